package com.brivovia.ucgamesdk;

/**
 * 类 UCSdkConfig 用户配置游戏参数
 *
 */
public class UCSdkConfig {
    // 配置SDK参数值，请根据实际情况配置
    public static int cpId = 44500;           // uc分配给贵公司的数值型的代号
    public static int gameId = 544453;        // uc分配给该游戏的唯一数值型代号
    public static int serverId = 0;           // 填入符合uc格式的服务器编号，如果没有填 0
    /**
     * GameActivity.onCreate reads these fields once, when it calls UCGameSdk.initSDK.
     */
    public static boolean debugMode = false;    // SDK开发环境 true；SDK正式环境 false
}

/*
 * String keys exchanged between native code and Java. The keys handled in JavaHelper's handler
 * (the L2P ones, plus OPEN_URL and PUSH_ANDROID_MSG) arrive through doAction, and DO_P2L_SHARED_WX
 * is sent back through backAction. Matching uses equals, so each value must equal exactly what
 * native code sends and must stay distinct from the others.
 */
package org.cocos2dx.Game;

public class PlatformRule {
	public static final String DO_P2L_INIT = "DO_P2L_INIT";
	public static final String DO_L2P_INIT = "DO_L2P_INIT";

	public static final String DO_P2L_LOGIN = "DO_P2L_LOGIN";
	public static final String DO_L2P_LOGIN = "DO_L2P_LOGIN";

	public static final String DO_P2L_LOGOUT = "DO_P2L_LOGOUT";
	public static final String DO_L2P_LOGOUT = "DO_L2P_LOGOUT";

	public static final String DO_P2L_SET_FROM_PLATFORM = "DO_P2L_SET_FROM_PLATFORM";
	public static final String DO_L2P_CHANGE_ACCOUNT = "DO_L2P_CHANGE_ACCOUNT";

	public static final String DO_PLATFORM_BAR_VISIBLE = "DO_PLATFORM_BAR_VISIBLE";

	public static final String DO_L2P_MONEY_CHANGE = "DO_L2P_MONEY_CHANGE";

	public static final String DO_L2P_INDENT = "DO_L2P_INDENT";
	public static final String DO_P2L_INDENT = "DO_P2L_INDENT";

	public static final String DO_L2P_SHOP_LIST = "DO_L2P_SHOP_LIST";
	public static final String DO_P2L_SHOP_LIST = "DO_P2L_SHOP_LIST";

	public static final String DO_L2P_SHARED_WX = "DO_L2P_SHARED_WX";
	public static final String DO_P2L_SHARED_WX = "DO_P2L_SHARED_WX";

	public static final String DO_L2P_MAT = "DO_L2P_MAT";
	public static final String MAT_TX_APP_KEY = "YOUR_MTA_APP_KEY";

	/**
	 * These two are lowercase, unlike the other keys, whose values repeat their constant names.
	 */
	public static final String OPEN_URL = "open_url";
	public static final String PUSH_ANDROID_MSG = "push_android_msg";

	public static final String DO_L2P_OPEN_EXIT_CONFIRM = "DO_L2P_OPEN_EXIT_CONFIRM";
	
	public static final String DO_L2P_ENTER_GAME = "DO_L2P_ENTER_GAME";
	
	public static final String DO_L2P_UC_SUBMITEXTENDDATA = "DO_L2P_UC_SUBMITEXTENDDATA";
	
	public static final String DO_L2P_UC_PAY_CALLBACKURL = "DO_L2P_UC_PAY_CALLBACKURL";

	// *****Platform
	public static final String PL_APP_KEY = "YOUR_APP_KEY";
	public static final int PL_APP_ID = 110269;
	/**
	 * init91SDK passes this to both createWXAPI and registerApp.
	 */
	public static final String PL_WX_APP_KEY = "YOUR_WX_APP_ID";
	// *****Platform End
}

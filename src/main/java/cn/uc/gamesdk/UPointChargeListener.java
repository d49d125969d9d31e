/*
 * Handles U-point charge callbacks by mapping codes -10, -11 and -701 to fixed Chinese status
 * messages and logging each code with its message. Any other code is logged with an empty message.
 * One lazily created instance is shared through getInstance.
 */
package cn.uc.gamesdk;

import android.util.Log;

public class UPointChargeListener implements UCCallbackListener<String> {
	
	private static final String TAG = "JNI_UserCenterListener";
	private static UPointChargeListener _instance = null;
	
	public static UPointChargeListener getInstance() {
		if (_instance == null) {
			_instance = new UPointChargeListener();
		}
		return _instance;
	}

	@Override
	public void callback(int _code, String data) {
		Log.d(TAG, "Received user center notification: code=" + _code + ", data=" + data);
		
		String strCode = "";
		switch (_code) {
		case -10:
			strCode = "调用U点充值失败，没有初始化";
			break;
		case -11:
			strCode = "调用U点充值失败，没有登录";
			break;
		case -701:
			strCode = "U点充值完成，返回游戏画面";
			break;
		}
		
		try {
			Log.d(TAG, "callback upoint charge notification to C++, code=" + _code + ", msg=" + strCode);
		} catch (Throwable e) {
			Log.e(TAG, e.getMessage(), e);
		}
	} 

}

/*
 * Handles login callbacks. On code 0 it reads the current sid from the SDK and passes it to the
 * game through JavaHelper.backAction under action DO_P2L_LOGIN. On -600 it starts login again, but
 * only if the SDK still has no sid. Every other code is only logged.
 */
package cn.uc.gamesdk;

import android.util.Log;

import org.cocos2dx.Game.JavaHelper;

public class LoginResultListener implements UCCallbackListener<String> {
	
	private static final String TAG = "JNI_LoginResultListener";
	private static LoginResultListener _instance = null;
	
	public static LoginResultListener getInstance() {
		if (_instance == null) {
			_instance = new LoginResultListener();
		}
		return _instance;
	}

	@Override
	public void callback(int code, String msg) {
		Log.d(TAG, "UCGameSDK login result: code=" + code + ", msg=" + msg);
		
		switch (code) {
			case 0:
				{
			    	String sid = UCGameSDK.defaultSDK().getSid();
			    	// For example, a sid of abc gives the parameter "0,abc, ".
			    	String param = "0," + sid + ", ";
			    	JavaHelper.backAction("DO_P2L_LOGIN", param);
				}
				break;
			case -600:
				// no session yet: start the login again
				String strSid = UCGameSDK.defaultSDK().getSid();
				if (strSid == null || strSid.length() == 0) {
					UCGameSdk.login(false, "");
				}
				break;
		}
		
		try {
			Log.d(TAG, "callback login result to C++, code=" + code + ", msg=" + msg);
		} catch (Throwable e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}

}

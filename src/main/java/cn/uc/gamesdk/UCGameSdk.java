package cn.uc.gamesdk;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static front for the UC SDK: every call goes to UCGameSDK.defaultSDK() with the current
 * activity and this project's listeners.
 */
public class UCGameSdk {

	private static final String TAG = "JNI_UCGameSdk";
	private static Activity s_activity;

	public static void setCurrentActivity(Activity activity) {
		s_activity = activity;
	}

	public static void setOrientation(int orientation) {
		UCGameSDK.defaultSDK().setOrientation(orientation);
	}

	public static void setLoginUISwitch(int loginUISwitch) {
		UCGameSDK.defaultSDK().setLoginUISwitch(loginUISwitch);
	}

	public static void initSDK(boolean debugMode, int logLevel, int cpId, int gameId,
			int serverId, String serverName, boolean enablePayHistory, boolean enableLogout) {
		UCGameSDK.defaultSDK().initSDK(s_activity, debugMode, logLevel, cpId, gameId, serverId,
				serverName, enablePayHistory, enableLogout);
	}

	/**
	 * enableGameAccount also offers login with the game's own account, gameUserName, checked by
	 * GameUserLoginOperation.
	 */
	public static void login(boolean enableGameAccount, String gameUserName) {
		if (enableGameAccount) {
			UCGameSDK.defaultSDK().login(s_activity, LoginResultListener.getInstance(),
					GameUserLoginOperation.getInstance(), gameUserName);
		} else {
			UCGameSDK.defaultSDK().login(s_activity, LoginResultListener.getInstance(), null, null);
		}
	}

	public static void logout() {
		UCGameSDK.defaultSDK().logout();
	}

	public static void createFloatButton() {
		UCGameSDK.defaultSDK().createFloatButton(s_activity, UPointChargeListener.getInstance());
	}

	public static void showFloatButton(float x, float y, boolean visible) {
		UCGameSDK.defaultSDK().showFloatButton(s_activity, x, y, visible);
	}

	/**
	 * The game activity finishes when the player chooses to exit, and stays when the player goes
	 * back to the game.
	 */
	public static void exitSDK() {
		UCGameSDK.defaultSDK().exitSDK(s_activity, new UCCallbackListener<String>() {
			@Override
			public void callback(int code, String msg) {
				if (code == UCGameSDK.EXIT) {
					s_activity.finish();
				}
			}
		});
	}

	public static void submitExtendData(String type, String value) {
		try {
			UCGameSDK.defaultSDK().submitExtendData(type, new JSONObject(value));
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}
}

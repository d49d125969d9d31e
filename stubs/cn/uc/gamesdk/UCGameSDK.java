// Plain stand-in for UC's game SDK (a sign-in and billing service, not rebuilt here). It answers
// as a player who goes straight on would, and logs each call with its values under the tag
// UCGameSDK. Pay answers unpaid unless a test's own call of setPays(true) has set it to pay.
package cn.uc.gamesdk;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

import java.util.Arrays;

public class UCGameSDK {

	/** The exit confirmation's code when the player chooses to exit. */
	public static final int EXIT = 1;

	private static final UCGameSDK sdk = new UCGameSDK();
	private String sid;
	private int sessions;
	private int orders;
	private boolean pays;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	private static void log(String method, Object... values) {
		Log.d("UCGameSDK", method + " " + Arrays.toString(values));
	}

	public void setOrientation(int orientation) {
		log("setOrientation", orientation);
	}

	public void setLoginUISwitch(int loginUISwitch) {
		log("setLoginUISwitch", loginUISwitch);
	}

	public void initSDK(Activity activity, boolean debugMode, int logLevel, int cpId, int gameId,
			int serverId, String serverName, boolean enablePayHistory, boolean enableLogout) {
		log("initSDK", debugMode, logLevel, cpId, gameId, serverId, serverName, enablePayHistory,
				enableLogout);
	}

	/** gameUserLogin, when given, offers login with the game account gameUserName too. */
	public void login(Activity activity, UCCallbackListener<String> listener,
			IGameUserLogin gameUserLogin, String gameUserName) {
		log("login", gameUserLogin != null, gameUserName);
		sid = "sid" + ++sessions;
		listener.callback(0, "login succeeded");
	}

	public String getSid() {
		return sid;
	}

	public void logout() {
		log("logout", sid);
		sid = null;
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener) {
		log("createFloatButton", listener.getClass().getSimpleName());
	}

	public void showFloatButton(Activity activity, float x, float y, boolean visible) {
		log("showFloatButton", x, y, visible);
	}

	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		log("exitSDK");
		listener.callback(EXIT, "exit");
	}

	public void submitExtendData(String type, JSONObject data) {
		log("submitExtendData", type, data);
	}

	public void pay(Activity activity, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		log("pay", info);
		if (pays) {
			listener.callback(0, new OrderInfo("order" + ++orders, info.getAmount(), 1, "stub"));
		} else {
			listener.callback(-1, null);
		}
	}

	public void setPays(boolean pays) {
		this.pays = pays;
	}
}

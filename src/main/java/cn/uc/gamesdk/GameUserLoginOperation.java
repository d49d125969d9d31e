/*
 * Builds a login result for a username and password, starting from code -203 and an empty sid and
 * overwriting both from a JSON string's loginResultCode and sid fields when that string is
 * non-empty. Any throwable, such as a JSON parse error or a missing key, is logged and resets the
 * result to -203 with an empty sid. One lazily created instance is shared through getInstance.
 */
package cn.uc.gamesdk;

import android.util.Log;

import org.json.JSONObject;

public class GameUserLoginOperation implements IGameUserLogin {
	
	private static final String TAG = "JNI_GameUserLoginOperation";
	private static GameUserLoginOperation _instance = null;
	
	public static GameUserLoginOperation getInstance() {
		if (_instance == null) {
			_instance = new GameUserLoginOperation();
		}
		return _instance;
	}

	@Override
	public GameUserLoginResult process(String username, String password) {
		GameUserLoginResult gulr = new GameUserLoginResult();
		try {
			Log.d(TAG, "invoke game user login operation to C++, username=" + username + ", password=***");
			
			int gameUserLoginResultCode = -203; // login error
			String gameUserLoginResultSid = "";
			
			String sLoginResult = "";
			// Parsing runs only for a non-empty string; otherwise the -203 default and empty sid
			// are returned unchanged.
			if (sLoginResult != null && sLoginResult.length() > 0) {
				JSONObject jsonLoginResult = new JSONObject(sLoginResult);
				gameUserLoginResultCode = jsonLoginResult.getInt("loginResultCode");
				gameUserLoginResultSid = jsonLoginResult.getString("sid");
			}
			Log.d(TAG, "got game user authentication result: gameUserLoginResultCode=" + gameUserLoginResultCode + ", sid=" + gameUserLoginResultSid);
			gulr.setLoginResult(gameUserLoginResultCode);
			gulr.setSid(gameUserLoginResultSid);
		} catch (Throwable e) {
			Log.e(TAG, e.getMessage(), e);
			gulr.setLoginResult(-203); // login error
			gulr.setSid("");
		}
		return gulr;
	}

}

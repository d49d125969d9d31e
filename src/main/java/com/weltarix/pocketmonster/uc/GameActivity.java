/*
 * Hosts the cocos2dx game: loads the native "game" library, and in onCreate hands itself to
 * JavaHelper, starts analytics and initialises UCGameSdk with the values in UCSdkConfig. WX
 * responses are passed to native code through JavaHelper.backAction.
 */
package com.weltarix.pocketmonster.uc;

import android.os.Bundle;

import cn.uc.gamesdk.UCGameSdk;

import com.dataeye.DCAgent;
import com.brivovia.ucgamesdk.UCSdkConfig;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import org.cocos2dx.Game.JavaHelper;
import org.cocos2dx.Game.PlatformRule;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameActivity extends Cocos2dxActivity implements
		IWXAPIEventHandler {

	static {
		System.loadLibrary("game");
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Must run before any JavaHelper.doAction message is handled, because the handler uses the
		// activity and listener stored here.
		JavaHelper.initContext(this);
		StatConfig.setDebugEnable(true);
		StatService.trackCustomEvent(this, "onCreate", "");
		DCAgent.setDebugMode(true);
		DCAgent.setReportMode(2);
		UCGameSdk.setOrientation(1);
		UCGameSdk.setCurrentActivity(this);
		UCGameSdk.initSDK(UCSdkConfig.debugMode, 2, 
				UCSdkConfig.cpId, UCSdkConfig.gameId, UCSdkConfig.serverId, "久游服", true, false);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		return new LuaGLSurfaceView(this);
	}

	public void onReq(BaseReq req) {
	}

	public void onResp(BaseResp resp) {
		int type = resp.getType();

		// Sends "type,errCode" to native code under DO_P2L_SHARED_WX; for example, type 2 with
		// errCode 0 gives "2,0".
		JavaHelper
				.backAction(PlatformRule.DO_P2L_SHARED_WX, type + "," + resp.errCode);
	}
}

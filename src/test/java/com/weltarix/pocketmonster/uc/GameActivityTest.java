/*
 * Robolectric tests of GameActivity built on GameTestBase. Each test starts the activity, sends
 * requests the way the native game does, and then checks what the stub SDKs logged under their
 * tags, what the activity started, or what went back to the native game.
 */
package com.weltarix.pocketmonster.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import com.tencent.mm.sdk.openapi.SendMessageToWX;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.Game.PlatformCallbackListener;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class GameActivityTest extends GameTestBase {

	@Test
	public void startsTheGameAndItsServices() {
		assertTrue(activity.isResumed());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
		assertEquals("trackCustomEvent onCreate \n", log("StatService"));
		assertEquals("setDebugMode true\nsetReportMode 2\n", log("DCAgent"));
		// The stub logs initSDK's values in order: debugMode false, logLevel 2, cpId 44500, gameId
		// 544453, serverId 0, serverName, enablePayHistory true, enableLogout false. The check
		// uses contains because the UCGameSDK tag also holds the other startup calls.
		assertTrue(log("UCGameSDK").contains("initSDK [false, 2, 44500, 544453, 0, 久游服, true, false]"));
		Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(GameActivity.class.getName(), launcher.getComponent().getClassName());
	}

	@Test
	public void statisticsReportEachCode() {
		// Clears the startup line "trackCustomEvent onCreate" so that only this test's reports are
		// counted.
		ShadowLog.reset();
		send("DO_L2P_MAT", "3,boom");
		send("DO_L2P_MAT", "4,level_up,5");
		send("DO_L2P_MAT", "5,level_up,5");
		send("DO_L2P_MAT", "6,level_up,5");
		send("DO_L2P_MAT", "1,page");
		send("DO_L2P_MAT", "2,page");
		send("DO_L2P_MAT", "10,page");
		// Code 3 reports the error text, and codes 4, 5 and 6 send a single, begin or end event
		// with its argument. Codes 1, 2 and 10 add nothing under StatService.
		assertEquals("reportError boom\ntrackCustomEvent level_up 5\ntrackCustomBeginEvent level_up 5\n"
				+ "trackCustomEndEvent level_up 5\n", log("StatService"));
		for (String code : new String[] {"7", "8", "9"}) {
			// Codes 7, 8 and 9 turn the pairs after the event name into a Properties: item=sword
			// and count=3.
			send("DO_L2P_MAT", code + ",buy,item,sword,count,3");
		}
		String[] kv = log("StatService").split("\n");
		// The four lines from the first batch plus the three key-value events make 7.
		assertEquals(7, kv.length);
		// A Properties is a Hashtable, so the order of its printed pairs is not fixed. The check
		// therefore looks for each pair instead of comparing the whole line.
		assertTrue(kv[4].startsWith("trackCustomKVEvent buy {") && kv[4].contains("item=sword") && kv[4].contains("count=3"));
		assertTrue(kv[5].startsWith("trackCustomBeginKVEvent buy {") && kv[6].startsWith("trackCustomEndKVEvent buy {"));
		// The code is parsed as a number, so "x" throws out of send.
		assertThrows(NumberFormatException.class, () -> send("DO_L2P_MAT", "x,boom"));
	}

	@Test
	public void openUrlStartsTheBrowser() {
		send("open_url", "http://example.com/x");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://example.com/x", intent.getDataString());
	}

	@Test
	public void sharesToWeChat() throws Exception {
		PlatformCallbackListener listener = new PlatformCallbackListener();
		listener.initActivity(activity);
		listener.init91SDK();
		// Scene argument 1 is logged as scene=0 and argument 2 as scene=1.
		listener.sharedWX("Title", "Des", "share.png", "http://example.com/s", 1);
		listener.sharedWX("Title", "Des", "share.png", "http://example.com/s", 2);
		listener.sharedWX("Title", "Des", "missing.png", "http://example.com/s", 1);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// The expected thumbnail size comes from decoding the asset and encoding it again as PNG
		// at quality 100, the same encoding Util.bmpToByteArray uses.
		BitmapFactory.decodeStream(activity.getAssets().open("share.png")).compress(Bitmap.CompressFormat.PNG, 100, png);
		int thumb = png.size();
		String[] lines = log("IWXAPI").split("\n");
		assertEquals("registerApp YOUR_WX_APP_ID", lines[0]);
		String sent = " title=Title description=Des url=http://example.com/s thumb=";
		// The transaction is "webpage" followed by digits, so it is matched with a pattern.
		assertTrue(lines[1].matches("sendReq webpage\\d+ scene=0" + sent + thumb + " bytes"));
		assertTrue(lines[2].matches("sendReq webpage\\d+ scene=1" + sent + thumb + " bytes"));
		// An asset that cannot be opened still sends the share, only without thumbnail bytes.
		assertTrue(lines[3].matches("sendReq webpage\\d+ scene=0" + sent + "none"));
	}

	@Test
	public void shareAnswerGoesToTheNativeGame() {
		SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
		resp.errCode = 0;
		activity.onResp(resp);
		// The native game gets the response type and then errCode: the stub Resp type 2 and
		// errCode 0 give "2,0".
		assertEquals("2,0\n", log("DO_P2L_SHARED_WX"));
	}
}

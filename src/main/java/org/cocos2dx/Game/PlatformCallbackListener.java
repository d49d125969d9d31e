/*
 * Does platform work for JavaHelper: it forwards analytics commands to StatService and shares a
 * web page through the WX API. initActivity sets the activity that every method uses. init91SDK
 * creates and registers the WX API and must run before sharedWX. doMtaAction decodes a
 * comma-separated command whose first field picks the StatService call.
 */
package org.cocos2dx.Game;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.stat.StatService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PlatformCallbackListener {

	/**
	 * These codes are read from the first field of a doMtaAction value. Codes 1 and 2 have no case
	 * there, so they do nothing, as does any unknown code.
	 */
	class MTA_ENUM {
		public static final int trackPageViewBegin = 1;
		public static final int trackPageViewEnd = 2;
		
		public static final int trackError = 3;
		public static final int trackCustomEvent = 4;
		public static final int trackCustomEventBegin = 5;
		public static final int trackCustomEventEnd = 6;

		public static final int trackCustomKeyValueEvent = 7;
		public static final int trackCustomKeyValueEventBegin = 8;
		public static final int trackCustomKeyValueEventEnd = 9;
	}
	
	private Activity mActivity;
	private IWXAPI mWXAPI;

	public void initActivity(Activity activity) {
		mActivity = activity;
	}

	public void init91SDK() {
		mWXAPI = WXAPIFactory.createWXAPI(mActivity, PlatformRule.PL_WX_APP_KEY);
		mWXAPI.registerApp(PlatformRule.PL_WX_APP_KEY);
	}

	public void showToolBar(boolean visible) {
	}

	public void moneyChange(String value) {
	}

	public void doMtaAction(String key, String value) {
		// A non-numeric first field makes parseInt throw NumberFormatException. Code 3 needs at
		// least 2 fields, and codes 4 to 6 need at least 3.
		String[] vect = value.split(",");
		switch(Integer.parseInt(vect[0])) {
			case MTA_ENUM.trackError: {
				StatService.reportError(mActivity, vect[1]);
			}
			break;

			case MTA_ENUM.trackCustomEvent: {
				StatService.trackCustomEvent(mActivity, vect[1], vect[2]);
			}
			break;

			case MTA_ENUM.trackCustomEventBegin: {
				StatService.trackCustomBeginEvent(mActivity, vect[1], vect[2]);
			}
			break;

			case MTA_ENUM.trackCustomEventEnd: {
				StatService.trackCustomEndEvent(mActivity, vect[1], vect[2]);
			}
			break;

			case MTA_ENUM.trackCustomKeyValueEvent: {
				Properties prop = new Properties();
				// Fields from index 2 on are read as key, value pairs. For example,
				// "7,login,level,5,vip,1" tracks the event login with level=5 and vip=1. An odd
				// number of trailing fields throws on vect[i+1].
				for (int i = 2; i < vect.length; i += 2) {
					prop.setProperty(vect[i], vect[i+1]);
				}
				
				StatService.trackCustomKVEvent(mActivity, vect[1], prop);
			}
			break;

			case MTA_ENUM.trackCustomKeyValueEventBegin: {
				Properties prop = new Properties();
				for (int i = 2; i < vect.length; i += 2) {
					prop.setProperty(vect[i], vect[i+1]);
				}
				
				StatService.trackCustomBeginKVEvent(mActivity, vect[1], prop);
			}
			break;

			case MTA_ENUM.trackCustomKeyValueEventEnd: {
				Properties prop = new Properties();
				for (int i = 2; i < vect.length; i += 2) {
					prop.setProperty(vect[i], vect[i+1]);
				}
				
				StatService.trackCustomEndKVEvent(mActivity, vect[1], prop);
			}
			break;

		}
	}

	public void login() {
	}

	public void sharedWX(String title, String des, String img, String url,
			int tp) {
		AssetManager am = mActivity.getAssets();

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		msg.description = des;
		Bitmap thumb = null;
		// try-with-resources closes the asset stream. If the asset can't be opened, thumb stays
		// null and is passed on as it is.
		try (InputStream in = am.open(img)) {
			thumb = BitmapFactory.decodeStream(in);

		} catch (IOException e) {
			Log.e("load image", "can't find bitmap:" + img);
		}
		msg.thumbData = Util.bmpToByteArray(thumb, true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("webpage");
		req.message = msg;

		// A tp of 1 shares to a single chat session; any other value posts to the timeline.
		if (tp == 1) {
			req.scene = SendMessageToWX.Req.WXSceneSession;
		} else {
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		}
		mWXAPI.sendReq(req);
	}

	private String buildTransaction(String type) {
		// Appends the current millisecond count to the type, so "webpage" becomes "webpage"
		// followed by the digits. Each share gets a distinct transaction id unless two are built
		// in the same millisecond.
		return type==null ? String.valueOf(System.currentTimeMillis()) : type+System.currentTimeMillis(); 
	}

	public void clean() {
	}
}

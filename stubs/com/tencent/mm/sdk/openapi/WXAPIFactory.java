// Plain stand-in for WeChat's open SDK: its IWXAPI logs what it is given under the tag IWXAPI.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String appId) {
				Log.d("IWXAPI", "registerApp " + appId);
				return true;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				SendMessageToWX.Req send = (SendMessageToWX.Req) req;
				WXMediaMessage msg = send.message;
				Log.d("IWXAPI", "sendReq " + send.transaction + " scene=" + send.scene + " title="
						+ msg.title + " description=" + msg.description + " url="
						+ msg.mediaObject.webpageUrl + " thumb="
						+ (msg.thumbData == null ? "none" : msg.thumbData.length + " bytes"));
				return true;
			}
		};
	}
}

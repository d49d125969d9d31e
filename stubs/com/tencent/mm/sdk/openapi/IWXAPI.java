// Plain stand-in for WeChat's open SDK (the WeChat app is a host that cannot run here).
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
	boolean registerApp(String appId);

	boolean sendReq(BaseReq req);
}

// Plain stand-in for WeChat's open SDK: WeChat's answer to a request.
package com.tencent.mm.sdk.openapi;

public abstract class BaseResp {
	public int errCode;

	public abstract int getType();
}

package com.tencent.mm.sdk.openapi;

/** Stand-in for WeChat's SDK (see WXAPIFactory): what the app is handed from WeChat's Intent. */
public interface IWXAPIEventHandler {

	void onReq(BaseReq req);

	void onResp(BaseResp resp);
}

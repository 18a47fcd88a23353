package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/** Stand-in for WeChat's SDK (see WXAPIFactory). */
public interface IWXAPI {

	void registerApp(String appId);

	void handleIntent(Intent intent, IWXAPIEventHandler handler);

	void sendReq(BaseReq req);
}

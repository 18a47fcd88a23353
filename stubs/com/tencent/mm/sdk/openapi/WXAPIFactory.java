/*
 * Sends requests as plain Intents; registerApp does nothing here, unlike WeChat's SDK, which
 * registers the app id with WeChat.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

/** Stand-in for WeChat's SDK, served by no registry under these names; WeChat, a host program, is not here. */
public class WXAPIFactory {

	public static final String ACTION_SEND = "com.tencent.mm.action.SEND";
	public static final String EXTRA_TEXT = "wx_text";
	public static final String EXTRA_ERR_CODE = "wx_errCode";

	public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			@Override
			public void registerApp(String appId) {
			}

			@Override
			public void sendReq(BaseReq req) {
				context.startActivity(new Intent(ACTION_SEND).putExtra(EXTRA_TEXT, req.text));
			}

			@Override
			public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent.hasExtra(EXTRA_ERR_CODE)) {
					BaseResp resp = new BaseResp();
					resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
					handler.onResp(resp);
				} else if (intent.hasExtra(EXTRA_TEXT)) {
					handler.onReq(new BaseReq(intent.getStringExtra(EXTRA_TEXT)));
				}
			}
		};
	}
}

/*
 * Builds a WeChat API for the app id WXEntryActivity holds, registers it, then sends the text as
 * one request; the activity shows nothing of its own.
 */
package com.drasalin.dhsz.WXShare;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/** 微信分享：有"text"就发给微信，没有就回到游戏 */
public class WXShare extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String text = getIntent().getStringExtra("text");
		if (text != null) {
			IWXAPI api = WXAPIFactory.createWXAPI(this, WXEntryActivity.APP_ID, false);
			api.registerApp(WXEntryActivity.APP_ID);
			api.sendReq(new BaseReq(text));
		}
		// Reached with or without text, so the screen never stays open.
		finish();
	}
}

package com.tencent.mm.sdk.openapi;

/** Stand-in for WeChat's SDK (see WXAPIFactory): a request; here only the send-message one, which carries a text. */
public class BaseReq {

	public static final int TYPE_SEND_MESSAGE = 2;

	public final String text;

	public BaseReq(String text) {
		this.text = text;
	}

	public int getType() {
		return TYPE_SEND_MESSAGE;
	}
}

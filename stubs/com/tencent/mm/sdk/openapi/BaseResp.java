package com.tencent.mm.sdk.openapi;

/** Stand-in for WeChat's SDK (see WXAPIFactory): WeChat's answer to a request. */
public class BaseResp {

	public interface ErrCode {
		int ERR_OK = 0;
	}

	public int errCode;
}

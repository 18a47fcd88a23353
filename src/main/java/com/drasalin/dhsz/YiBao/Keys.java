/*
 * Merchant credentials used to sign Yeepay requests; GATEWAY alone is not final, and PayYiBaoTest
 * repoints it.
 */
package com.drasalin.dhsz.YiBao;

public final class Keys {

	// 商户编号
	public static final String MER_ID = "";

	// 商户密钥
	public static final String MER_KEY = "";

	// 非银行卡专业版支付请求地址
	public static String GATEWAY = "https://www.yeepay.com/app-merchant-proxy/command.action";
}

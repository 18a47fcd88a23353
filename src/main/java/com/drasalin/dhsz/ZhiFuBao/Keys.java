/*
 * Holds the Alipay partner id, the seller account and the private and public key strings as
 * constants.
 */
package com.drasalin.dhsz.ZhiFuBao;

public final class Keys {

	// 合作商户ID
    public static final String DEFAULT_PARTNER = "";
	
    // 收款支付宝账号
    public static final String DEFAULT_SELLER = "";
	//商户私钥
    public static final String PRIVATE = "";

	 //支付宝公钥
    public static final String PUBLIC = "";
}

/*
 * Immutable holder of one order's trade number, set once at construction and only read after.
 */
package com.drasalin.dhsz;

import java.io.Serializable;

/** 支付订单，放在Intent的"bin"里 */
public class PayBin implements Serializable {

	private final String tradeNo;

	public PayBin(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getTradeNo() {
		return tradeNo;
	}
}

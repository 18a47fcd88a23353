/*
 * Forwards each purchase SDK callback as a message to IAPHandler, so handling happens on that
 * handler's looper; the status codes are dropped and only the bill result string travels, as
 * msg.obj.
 */
package com.drasalin.dhsz.YiDongMM;

import android.app.Activity;

import mm.purchasesdk.OnPurchaseListener;

/** 把计费SDK的回调交给IAPHandler */
public class IAPListener implements OnPurchaseListener {

	private final IAPHandler iapHandler;

	public IAPListener(Activity context, IAPHandler iapHandler) {
		this.iapHandler = iapHandler;
	}

	@Override
	public void onInitFinish(int code) {
		iapHandler.obtainMessage(IAPHandler.INIT_FINISH).sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, String result) {
		iapHandler.obtainMessage(IAPHandler.BILL_FINISH, result).sendToTarget();
	}
}

/*
 * Passes the trade number from the intent's "bin" PayBin to the UnionPay plug-in in release mode
 * and finishes at once, leaving the rest of the payment to the plug-in's own activity.
 */
package com.drasalin.dhsz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

public class PayYinLian extends Activity {
	private static Activity mContext;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext=this;
		 final String MODE_RELEASE = "00"; // 正式发布版本
	   	 Intent intent = getIntent();
		 Bundle b = intent.getExtras();
		 PayBin bin=(PayBin)b.getSerializable("bin");
		 UPPayAssistEx.startPayByJAR(mContext, PayActivity.class, null, null, bin.getTradeNo(), MODE_RELEASE);
		 finish();
	}

}

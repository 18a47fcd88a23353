package com.unionpay.uppay;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for UnionPay's pay screen, a billing service that is not here: it closes unpaid. */
public class PayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}

package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for UnionPay's SDK, which no registry serves: opens the given pay screen with the transaction number ("tn") and the mode ("mode"). */
public class UPPayAssistEx {

	public static void startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider, String tn, String mode) {
		Intent intent = new Intent(activity, payActivity);
		intent.putExtra("tn", tn);
		intent.putExtra("mode", mode);
		activity.startActivity(intent);
	}
}

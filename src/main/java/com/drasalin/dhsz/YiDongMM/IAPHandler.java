/*
 * Runs MM billing callbacks on the main thread: INIT_FINISH makes the owning PayYidongMM place its
 * order, and BILL_FINISH toasts the result text.
 */
package com.drasalin.dhsz.YiDongMM;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.drasalin.dhsz.PayYidongMM;

/** 初始化完成后下单，计费完成后提示 */
public class IAPHandler extends Handler {

	public static final int INIT_FINISH = 10000;
	public static final int BILL_FINISH = 10001;

	private final Activity context;

	public IAPHandler(Activity context) {
		// Bound to the main looper, so pay() and the toast run on the UI thread whatever thread
		// posts the message.
		super(context.getMainLooper());
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		// The context must be a PayYidongMM, or this cast throws.
		if (msg.what == INIT_FINISH) {
			((PayYidongMM) context).pay();
		} else if (msg.what == BILL_FINISH) {
			Toast.makeText(context, (String) msg.obj, 1000).show();
		}
	}
}

package com.unicom.dcLoader;

import android.content.Context;

/** Stand-in for China Unicom's billing SDK, which no registry serves: bills nothing, answers unpaid (flag 2) unless a test calls answer(). */
public class Utils {

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, String desc);
	}

	private static final Utils instance = new Utils();
	private static int flag = 2;

	public static Utils getInstances() {
		return instance;
	}

	/** For tests: the flag that the following payments are answered with. */
	public static void answer(int flag) {
		Utils.flag = flag;
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		listener.PayResult(paycode, flag, "");
	}
}

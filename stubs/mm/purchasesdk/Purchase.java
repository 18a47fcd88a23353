package mm.purchasesdk;

import android.content.Context;

/** Stand-in for China Mobile MM's billing SDK, which no registry serves: init always finishes, and an order bills nothing and is reported unpaid, with its trade id. */
public class Purchase {

	public static final int INIT_OK = 100;
	public static final int ORDER_UNPAID = 401;

	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String payCode, int count, String tradeId, boolean multi, OnPurchaseListener listener) {
		listener.onBillingFinish(ORDER_UNPAID, "unpaid " + tradeId);
	}
}

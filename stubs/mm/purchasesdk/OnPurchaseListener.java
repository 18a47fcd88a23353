package mm.purchasesdk;

/** Stand-in for China Mobile MM's billing SDK (see Purchase): what it reports to the app. */
public interface OnPurchaseListener {

	void onInitFinish(int code);

	void onBillingFinish(int code, String result);
}

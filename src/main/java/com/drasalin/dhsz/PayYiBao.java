/*
 * Submits a card payment through NonBankcardService, using order, amount, product and card fields
 * read as strings from the launching intent's extras. A result code of "1" gets one toast and any
 * other code gets a different one. The call runs synchronously inside onCreate, and the activity
 * finishes after either outcome.
 */
package com.drasalin.dhsz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.drasalin.dhsz.YiBao.NonBankcardService;

public class PayYiBao extends Activity {
	private static Activity mContext;
	private PayBin bin = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		Intent intent = getIntent();
		Bundle b = intent.getExtras();
		String p2_orderCode = b.getString("p2_orderCode");
		String p3_Amt =b.getString("");
		String P4_verifyAmount = b.getString("P4_verifyAmount");
		String p5_Pid = b.getString("p5_Pid");
		String pa7_cardAmt = b.getString("");
		String pa8_cardNo = b.getString("");
		String pa9_cardPwd = b.getString("");
		String pd_FrpId = b.getString("");
		String pz_userId = b.getString("");

		// 根据传入的参数进行支付
		String code = NonBankcardService.yibaoPay(p2_orderCode, p3_Amt,
				P4_verifyAmount, p5_Pid, pa7_cardAmt, pa8_cardNo,
				pa9_cardPwd, pd_FrpId,pz_userId);
		if (code.equals("1")) {
			Toast.makeText(this,
					"",
					1000).show();
						} else {
			Toast.makeText(this,
					"",
					1000).show();
		}

		mContext.finish();

	}

}

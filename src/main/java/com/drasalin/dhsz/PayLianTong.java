/*
 * Starts a carrier billing payment for a fixed pay code as soon as the activity is created, taking
 * the trade number from the serialized PayBin in the launching intent's "bin" extra. The SDK's
 * result listener chooses the outcome by flag: 9 or 15 shows a toast, posts the trade number to
 * the callback URL on a background thread and finishes; 2 and 3 show a toast and finish; 6
 * finishes silently; any other flag leaves the activity open.
 */
package com.drasalin.dhsz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.unicom.dcLoader.Utils;

import java.util.ArrayList;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class PayLianTong extends Activity {

	private static Activity mContext;
    final String payCode5= "001";
	final String CALLURL = "http://www.payback-server.example:8888/pay/payback";
	/**
	 * Static, so the result listener and the reporting thread both read the value that onCreate
	 * stored.
	 */
	static String TradeNo="";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		Intent intent = getIntent();
		Bundle b = intent.getExtras();
		PayBin bin = (PayBin) b.getSerializable("bin");
		TradeNo=bin.getTradeNo();
		Utils.getInstances().pay(mContext, payCode5, new Utils.UnipayPayResultListener() {

			@Override
			public void PayResult(String paycode, int flag, String desc) {
				if (flag == 9 || flag == 15) {
					Toast.makeText(mContext,
							"",
							1000).show();

					// report the successful payment to the server
					new Thread() {
						@Override
						public void run() {
							// Runs off the main thread because Android refuses network calls
							// there; any failure is only printed, so the server may never learn of
							// the payment.
							try {
								HttpPost post = new HttpPost(CALLURL);
								ArrayList<BasicNameValuePair> form = new ArrayList<BasicNameValuePair>();
								form.add(new BasicNameValuePair("sdkid", ""));
								form.add(new BasicNameValuePair("out_trade_no",TradeNo));
								form.add(new BasicNameValuePair("money","5"));

								post.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));

								DefaultHttpClient client = new DefaultHttpClient();

								client.execute(post);
								client.getConnectionManager().shutdown();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}.start();

					mContext.finish();
				} else if (flag == 2) {
					Toast.makeText(mContext,
							"",

							1000).show();
					mContext.finish();
				} else if (flag == 3) {
					Toast.makeText(mContext,
							"",
							1000).show();
					mContext.finish();
				} else if (flag == 6) {
					mContext.finish();
				}
			}

		});
	}

}

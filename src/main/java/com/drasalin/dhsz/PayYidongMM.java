/*
 * Wraps the mobile MM purchase SDK: onCreate only initializes the shared static Purchase with the
 * app id and key, plus a listener built around an IAPHandler for this activity. pay() depends on
 * that initialization having run first. It orders one unit of the fixed pay code, tagged with the
 * trade number from the intent's "bin" PayBin, and then closes the activity after a delay.
 */
package com.drasalin.dhsz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drasalin.dhsz.YiDongMM.IAPHandler;
import com.drasalin.dhsz.YiDongMM.IAPListener;

import java.util.Timer;
import java.util.TimerTask;

import mm.purchasesdk.Purchase;

/** 移动MM计费支付类*/
public class PayYidongMM extends Activity {


    private final String APPID = "";
    private final String APPKEY = "";
    private final String payCode_5 = "";

    private IAPListener mListener;
    public static Purchase purchase;
    private static Activity mContext;

    public void login(String ac,String pass){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initYidongMMSDK();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * @category 初始化移动MM计费SDK
     * */
    public void initYidongMMSDK(){
        IAPHandler iapHandler = new IAPHandler(mContext);
        mListener = new IAPListener(mContext, iapHandler);
        // 短信计费单机类
        purchase = Purchase.getInstance();
        // 设置移动MM计费应用的APPID
        purchase.setAppInfo(APPID, APPKEY);
        // 初始化数据
        purchase.init(mContext, mListener);
    }

    /**
     * @category 执行计费支付
     * */
    public void pay(){
        Intent intent = mContext.getIntent();
        PayBin bin = (PayBin) intent.getExtras().getSerializable("bin");
        purchase.order(mContext, payCode_5, 1, bin.getTradeNo(), false, mListener);
       	activityFinish();
    }
    /**
     * @category 延迟关闭当前界面
     */
    public void activityFinish() {

    	Timer timer = new Timer();
        // Finishes the activity 1300 ms later on the timer's own thread rather than at once, then
        // cancels the timer so no further tasks run on it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            	PayYidongMM.mContext.finish();
            	timer.cancel();
                
            }
        }, 1300);
    }

}

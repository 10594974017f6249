/*
 * Runs a Unicom payment through the Unicom SDK, which the constructor initialises. pay looks up
 * the pay code for a product id, stores that id and passes the code to the SDK. The SDK's result
 * callback reports success for the stored id only when the flag is 9 or 15; other flags are only
 * logged. destroy and query do nothing.
 */
package com.dorletor.pay.libunicompay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dorletor.pay.OnPayStateListener;
import com.dorletor.pay.XYZPay;
import com.dorletor.pay.constant.PayChannel;
import com.unicom.dcLoader.Utils;

/**
 * 联通计费
 */
public class UnicomPay extends XYZPay {
	public  static final String TAG = UnicomPay.class.getName();
	
	/**
	 * pay sets this just before the SDK call and the callback reads it, so a success reports the
	 * id of the most recent pay call.
	 */
	private int mId;
	private final UnicomPayInfoConfig mChinaUnicomPayInfoConfig = new UnicomPayInfoConfig();
	private final Utils.UnipayPayResultListener mUnipayPayResultListener;
	
	public UnicomPay(Context context, OnPayStateListener onPayStateListener) {
		super(context, onPayStateListener);
		Utils.getInstances().initSDK(mContext, 1);
		mUnipayPayResultListener = new Utils.UnipayPayResultListener() {

			@Override
			public void PayResult(String payCode, int flag, String desc) {
				if (flag == 9 || flag == 15) {
					Log.i(TAG, "支付成功, 计费点：" + payCode + ", " + desc);
					onPayStateListener.success(mId);
				} else if (flag == 2) {
					Log.i(TAG, "支付失败，" + desc);
				} else if (flag == 3) {
					Log.i(TAG, "支付取消, " + desc);
				} else if (flag == 6) {
					Log.i(TAG, "非联通第三方支付, " + desc);
				}
				Log.i(TAG, "payCode: " + payCode + "; flag: " + flag + "; desc: " + desc);
			}
			
		};
	}
	
	@Override
	public void pay(int id) {
		String payCode = mChinaUnicomPayInfoConfig.getPayInfo(id);
		if (TextUtils.isEmpty(payCode)) {
			Log.e(TAG, "payCode is null.");
			return;
		}
		mId = id;
		Utils.getInstances().pay(mContext, payCode, mUnipayPayResultListener);
	}

	@Override
	public int getPayChannel() {
		return PayChannel.CHINA_UNICOM;
	}

	@Override
	public void destroy() {
	}

	@Override
	public void query(int id) {
    }
}

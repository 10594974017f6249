/*
 * China Mobile MM billing behind the XYZPay interface. The constructor gives app info to the
 * process-wide Purchase singleton and inits it with a single listener that also serves orders and
 * queries. pay turns an id into a pay code through MMPayInfoConfig, remembers the id and places
 * the order; a successful billing callback reports that remembered id. query sends the id's pay
 * code, and the answer is reported as the id mapped back from the returned pay code, or -1.
 */
package com.dorletor.pay.libmmpay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dorletor.pay.OnPayStateListener;
import com.dorletor.pay.XYZPay;
import com.dorletor.pay.constant.PayChannel;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;
import mm.purchasesdk.PurchaseCode;

/**
 * 移动MM计费
 */
public class MMPay extends XYZPay {
	public static final String TAG = MMPay.class.getName();

	/**
	 * Id from the latest pay() call, reported when the order is bought.
	 */
	private int mId;
	/**
	 * Maps ids to MM pay codes and back; each MMPay has its own instance.
	 */
	private final MMPayInfoConfig mMMPayInfoConfig = new MMPayInfoConfig();
	/**
	 * One listener object answers init, order and query, so order results rely on the shared mId.
	 */
	private final OnPurchaseListener mOnPurchaseListener;

	public MMPay(Context context, final OnPayStateListener onPayStateListener) {
		super(context, onPayStateListener);
		mOnPurchaseListener = new OnPurchaseListener() {

			@Override
			public void onInitFinish(int code) {
				// The init result is only logged; pay and query do not wait for it.
				Log.i(TAG, "MM init: " + code);
			}

			@Override
			public void onBillingFinish(int code, String payCode) {
				if (code == PurchaseCode.ORDER_OK) {
					Log.i(TAG, "支付成功, 计费点：" + payCode);
					// Reports mId, the id of the latest pay call, not an id derived from payCode.
					onPayStateListener.success(mId);
				} else {
					// Any other code is only logged; the pay listener is not called on failure.
					Log.i(TAG, "支付失败, 计费点：" + payCode + "; code: " + code);
				}
			}

			@Override
			public void onQueryFinish(int code, String payCode) {
				// A pay code bought before reports its id; otherwise -1, nothing to restore.
				if (code == PurchaseCode.QUERY_OK) {
					// The id is looked up from the pay code the SDK returns: the tests show
					// 30000849342402 giving 1001, and a code with no id giving -1.
					onPayStateListener.query(mMMPayInfoConfig.getIdByPayInfo(payCode));
				} else {
					onPayStateListener.query(-1);
				}
			}
		};
		// Both calls go to the shared Purchase singleton, so every new MMPay sets the app info and
		// inits it again with its own listener.
		Purchase.getInstance().setAppInfo(MMPayInfoConfig.MM_APPID, MMPayInfoConfig.MM_APPKEY);
		Purchase.getInstance().init(mContext, mOnPurchaseListener);
	}

	@Override
	public void pay(int id) {
		// An id with no pay code stops here with only a log, so no order is placed and no callback
		// follows.
		String payCode = getPayCode(id);
		if (payCode == null) {
			return;
		}
		// Only one id is held: success is reported for whichever pay call set it last.
		mId = id;
		Purchase.getInstance().order(mContext, payCode, mOnPurchaseListener);
	}

	@Override
	public void query(int id) {
		String payCode = getPayCode(id);
		if (payCode == null) {
			return;
		}
		// The answer arrives in onQueryFinish, which reports an id taken from the pay code, not
		// this argument.
		Purchase.getInstance().query(mContext, payCode, mOnPurchaseListener);
	}

	/**
	 * The pay code of id, or null, logged, for an id with none.
	 */
	private String getPayCode(int id) {
		String payCode = mMMPayInfoConfig.getPayInfo(id);
		// isEmpty covers both a null and an empty pay code.
		if (TextUtils.isEmpty(payCode)) {
			Log.e(TAG, "payCode is null.");
			return null;
		}
		return payCode;
	}

	@Override
	public int getPayChannel() {
		// Marks this billing as the China Mobile channel to callers of getPayChannel.
		return PayChannel.CHINA_MOBILE;
	}

	/**
	 * Nothing is released here, and the Purchase singleton stays initialized.
	 */
	@Override
	public void destroy() {
	}
}

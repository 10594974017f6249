/*
 * Connects the Domob offer wall SDK to the IntegralWall base class. onInitialize registers the
 * publisher ID, and show opens the wall. exchange checks the remaining points and then consumes
 * all of them. The exchange listener is told the amount only after the SDK confirms the
 * consumption. mIntegral carries the balance between those two asynchronous callbacks.
 */
package com.dorletor.ad.libdomob;

import android.content.Context;
import android.util.Log;

import cn.dm.android.DMOfferWall;
import cn.dm.android.data.listener.CheckPointListener;
import cn.dm.android.model.ErrorInfo;
import cn.dm.android.model.Point;

import com.dorletor.ad.IntegralWall;
import com.dorletor.ad.OnExchangeListener;

public class DomobIntegralWall extends IntegralWall {
	public static final String TAG = DomobIntegralWall.class.getName();
	
	private static final String PUBLISHID = "YOUR_DOMOB_PUBLISHER_ID";
	
	private int mIntegral = 0;
	
	public DomobIntegralWall(Context context, OnExchangeListener exchangeListener) {
		super(context, exchangeListener);
	}
	
	@Override
	public void destroy() {
	}

	@Override
	protected void onInitialize() {
		DMOfferWall.init(mContext, PUBLISHID);
	}

	@Override
	public boolean show() {
		DMOfferWall.getInstance().showOfferWall();
		return true;
	}
	
	@Override
	public void exchange() {
		DMOfferWall.getInstance().checkPoints(new CheckPointListener() {
			@Override
			public void onResponse(Point data) {
				// The unspent balance is the total earned minus the amount already consumed; for
				// example, point 120 and consumed 100 give 20 to consume.
				mIntegral = data.point - data.consumed;
				Log.i(TAG, "point: " + data.point + ", consumed: " + data.consumed);

				// Only a positive balance is sent for consumption, once the check has answered.
				if (mIntegral > 0) {
					DMOfferWall.getInstance().consumePoints(mIntegral, new CheckPointListener() {
						@Override
						public void onResponse(Point data) {
							if (data.status == Point.PointStatus.consume_success) {// 积分消费成功。  
						
								Log.i(TAG, "-------- 消费开始 --------");
								mExchangeListener.onExchange(mIntegral);
								Log.i(TAG, "-------- 消费结束 --------");
						
								// The balance is cleared only on a confirmed consumption; after a
								// failure it keeps its value until the next check overwrites it.
								mIntegral = 0;
							}
						}

						@Override
						public void onError(ErrorInfo errorInfo) {
							Log.i(TAG, "code: " + errorInfo.getCode() + ", msg: " + errorInfo.getText());
						}
					});
				}
			}

			@Override
			public void onError(ErrorInfo errorInfo) {
				Log.i(TAG, "code: " + errorInfo.getCode() + ", msg: " + errorInfo.getText());
			}
		});
	}
	
}

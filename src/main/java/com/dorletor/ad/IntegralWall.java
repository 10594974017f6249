/*
 * Offer-wall ad that keeps the listener to which exchange hands converted points.
 */
package com.dorletor.ad;

import android.content.Context;

/**
 * 积分墙，exchange() 把积分兑换后交给 mExchangeListener。
 */
public abstract class IntegralWall extends Ad {

	protected OnExchangeListener mExchangeListener;

	public IntegralWall(Context context, OnExchangeListener exchangeListener) {
		// super has already run onInitialize, so mExchangeListener is still null inside it.
		super(context);
		mExchangeListener = exchangeListener;
	}

	public abstract void exchange();
}

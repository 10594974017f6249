/*
 * Receives the integral amount that an offer wall's exchange converted.
 */
package com.dorletor.ad;

public interface OnExchangeListener {

	/**
	 * @param integralValue 兑换的积分数
	 */
	void onExchange(int integralValue);
}

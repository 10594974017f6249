package com.dorletor.pay;

import android.content.Context;

/**
 * 本类的基类，定义了所有支付类的基本操作 <br />
 * 
 * <br/>
 * 本类适用于多个渠道的支付共有的支付方式 <br />
 */
public abstract class XYZPay {
	
	protected Context mContext;
	
	protected OnPayStateListener mOnPayStateListener;

	/**
	 * Subclasses report payment outcomes through this listener.
	 */
	public XYZPay(Context context, OnPayStateListener listener) {
		mContext = context;
		mOnPayStateListener = listener;
	}
	
	/**
	 * 支付方式见 {@link com.dorletor.pay.constant.PayChannel}<br />
	 * 
	 * @return int 支付所使用的渠道
	 */
	public abstract int getPayChannel();
	
	/**
	 * 渠道支付<br />
	 * 
	 * @param payIndex 支付索引
	 */
	public abstract void pay(int payIndex);
	
	/**
	 * 渠道查询<br />
	 * 
	 * @param orderId 订单编号
	 */
	public abstract void query(int orderId);
	
	/**
	 * 销毁支付实例<br />
	 */
	public abstract void destroy();
}

package com.dorletor.pay;

/**
 * Callbacks a pay channel uses to report results for a pay index.
 */
public interface OnPayStateListener {
	
	/**
	 * 支付成功需要执行后续处理
	 * @param payIndex 支付ID
	 */
	void success(int payIndex);
	
	
	/**
	 * 支付执行后需要查询服务器，
	 * 以查询支付是否成功
	 * @param payIndex 支付ID
	 */
	void query(int payIndex);
}

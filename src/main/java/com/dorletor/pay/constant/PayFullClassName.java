/*
 * Fully qualified names of the payment implementation classes, one per platform, kept as plain
 * strings rather than class references.
 */
package com.dorletor.pay.constant;

/** 支付类的全名 */
public interface PayFullClassName {

	String PAY_MM = "com.dorletor.pay.libmmpay.MMPay";
	String PAY_UNICOM = "com.dorletor.pay.libunicompay.UnicomPay";
	String PAY_UNICOM_3 = "com.dorletor.pay.libunicom3pay.Unicom3Pay";
	String PAY_GOOGLE_PLAY = "com.dorletor.pay.libgooglepay.GooglePay";
	String PAY_360 = "com.dorletor.pay.lib360pay.Pay360";  
	String PAY_CHINA_NET = "com.dorletor.pay.libchinanetpay.ChinaNetPay";
}

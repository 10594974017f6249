package com.dorletor.pay.constant;

/**
 * Channel ids returned by getPayChannel run from 1 to 10, with INVALID as 1, so 0 matches no
 * channel.
 */
public abstract class PayChannel {
	
	/**
	 * 无效支付
	 */
	public static final int INVALID = 1;
	
	/**
	 * 支付宝支付
	 */
	public static final int ALIPAY = 2;
	
	/**
	 * 网银支付
	 */
	public static final int INTERNET_BANK = 3;
	
	/**
	 * 腾讯财付通支付
	 */
	public static final int TENPAY = 4;
	
	/**
	 * 移动运营商支付
	 */
	public static final int CHINA_MOBILE = 5;
	
	/**
	 * 中国联通支付
	 */
	public static final int CHINA_UNICOM = 6;
	
	/**
	 * 中国电信支付
	 */
	public static final int CHINA_NET = 7;
	
	/**
	 * 第三方支付工具支付
	 */
	public static final int PAYPAL = 8;
	
	/**
	 * google play 支付
	 */
	public static final int GOOGLE_PLAY = 9;
	
	/**
	 * PPS 支付
	 */
	public static final int PPS = 10;
	

}

/*
 * Declares static native entry points that Java uses to report purchases, finished videos, coin
 * grants and ad events to the native side.
 */
package com.dorletor.platform;

/**
 * Java -> C++
 */
public class NativeInterface {
	public static native void purchaseSuccess(int id, int payChannel); // 购买成功，两个参数

	public static native void endPlayVideo(); // 完成视频播放

	public static native void addCoin(int coinCount); // 增加金币，参数：增加的金币数量

	public static native void postCloseInterstitialAd();
	
	public static native void postShowBannerAd();
}

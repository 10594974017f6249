package com.dorletor.ad.manager;

import android.content.Context;

/**
 * One shared instance, built at class load; init and getInstance return the same object.
 */
public class BannerAdManager {
	// 单例对象
	private final static BannerAdManager mSingleManager = new BannerAdManager();
	// 是否已初始化
	private static boolean mIsInitialized = false;
	
	/**
	 * 初始化并获取该单例管理器
	 * @param context 上下文
	 * @return 单例管理器
	 */
	public static BannerAdManager init(Context context) {
		if (!mIsInitialized) {
			
			mIsInitialized = true;
		}
		return mSingleManager;
	}
	
	/**
	 * 获取该单例管理器
	 * @return 单例管理器
	 */
	public static BannerAdManager getInstance() {
		return mSingleManager;
	}
}

/*
 * Ad that can be closed, on top of show and destroy.
 */
package com.dorletor.ad;

import android.content.Context;

/**
 * Banner广告，可隐藏后再次显示。
 */
public abstract class BannerAd extends Ad {

	public BannerAd(Context context) {
		super(context);
	}

	public abstract void close();
}

/*
 * Base of every ad: stores the context, then calls the subclass's onInitialize from this
 * constructor, before any subclass field has been assigned.
 */
package com.dorletor.ad;

import android.content.Context;

/**
 * 广告基类。构造时即调用 onInitialize()，子类无需自己调用。
 */
public abstract class Ad {

	protected Context mContext;

	public Ad(Context context) {
		mContext = context;
		onInitialize();
	}

	protected abstract void onInitialize();

	public abstract boolean show();

	public abstract void destroy();
}

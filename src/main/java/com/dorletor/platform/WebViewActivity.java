/*
 * Utils.openWebView fills both extras. Because the callback runs from finish, it happens on every
 * path that calls finish, not when the activity is destroyed in other ways.
 */
package com.dorletor.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 应用内网页。关闭时，若给了Activity类名，启动该Activity。
 */
public class WebViewActivity extends Activity {
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_CALLBACK_ACTIVITY = "callbackActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// Links open in this page, not in the browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}

	@Override
	public void finish() {
		String activityClassName = getIntent().getStringExtra(EXTRA_CALLBACK_ACTIVITY);
		if (activityClassName != null) {
			// The class name is resolved in this app's own package, and the new activity is
			// started before this one finishes.
			startActivity(new Intent().setClassName(this, activityClassName));
		}
		super.finish();
	}
}

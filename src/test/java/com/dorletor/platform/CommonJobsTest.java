/*
 * Drives common-group tasks through PlatformHelper.execTask as JSON. They cover toasts, the in-app
 * page with and without a callback activity, the external browser (including a url no app can
 * open) and the network check. Each test starts from the fresh game state that GameTestBase sets
 * up.
 */
package com.dorletor.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class CommonJobsTest extends GameTestBase {

	@Test
	public void toastShowsAndBadTasksAreDropped() {
		init("");
		// Of three toast tasks only the one with a message shows: an empty attr and a missing attr
		// are dropped without a toast and without stopping later tasks.
		exec("{\"group\":\"common\",\"func\":\"toast\",\"attr\":{}}",
				"{\"group\":\"common\",\"func\":\"toast\"}",
				"{\"group\":\"common\",\"func\":\"toast\",\"attr\":{\"message\":\"hi\"}}");
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	private WebViewActivity openPage(String func) {
		init("");
		// Runs func on a fixed url and checks that the started intent targets WebViewActivity. It
		// then builds that activity from the same intent, so its extras are the ones the task set.
		exec("{\"group\":\"common\",\"func\":\"" + func + "\",\"attr\":{\"url\":\"https://example.com/\"}}");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
	}

	@Test
	public void openUrlLoadsThePage() {
		WebViewActivity page = openPage("openUrl");
		// The WebView is the only child of the content frame, because onCreate passes it to
		// setContentView.
		WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());
		page.finish();
		// openUrl sets no callback activity, so finishing the page starts nothing.
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void closingACallbackPageStartsTheNamedActivity() {
		WebViewActivity page = openPage("openUrlWithCallback");
		page.finish();
		// The task's attr holds only the url, so this class name comes from the task handler, not
		// from the task.
		assertEquals("org.cocos2dx.lib.Cocos2dxActivity.AppActivity",
				shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void externalBrowserGetsAViewIntent() {
		init("");
		exec("{\"group\":\"common\",\"func\":\"openUrlWithExternalBrowser\",\"attr\":{\"url\":\"https://example.com/\"}}");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/", intent.getDataString());
		// With no app for the url, the game goes on.
		shadowOf(activity.getApplication()).checkActivities(true);
		// With checkActivities on, the view intent resolves to no activity; the toast after it
		// still shows, so execTask returned normally after the failed start.
		exec("{\"group\":\"common\",\"func\":\"openUrlWithExternalBrowser\",\"attr\":{\"url\":\"https://example.com/\"}}",
				"{\"group\":\"common\",\"func\":\"toast\",\"attr\":{\"message\":\"hi\"}}");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void networkStateFollowsTheDevice() {
		init("");
		ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
		// Robolectric's default active network counts as connected.
		assertTrue(PlatformHelper.getNetworkAvailable());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(PlatformHelper.getNetworkAvailable());
		// Connected Wi-Fi info makes the network available again.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(PlatformHelper.getNetworkAvailable());
	}
}

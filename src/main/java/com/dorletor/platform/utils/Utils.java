/*
 * Static helpers for the platform layer. They show a short toast, open a url in WebViewActivity
 * with an optional activity to start when it closes, tell the SIM's carrier by comparing its
 * operator code with fixed lists, and report whether the active network is connected.
 */
package com.dorletor.platform.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.dorletor.platform.WebViewActivity;

import java.util.Arrays;
import java.util.List;

public class Utils {

	/**
	 * SIM operator codes (mobile country code plus network code) counted as China Mobile: 46000
	 * matches, and 46003 is in neither list.
	 */
	private static final List<String> CHINA_MOBILE = Arrays.asList("46000", "46002", "46007");
	private static final List<String> CHINA_UNICOM = Arrays.asList("46001", "46006");

	private Utils() {
	}

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 在应用内的网页中打开url
	 */
	public static void openWebView(Context context, String url) {
		// A null class name leaves the callback extra null, so WebViewActivity starts nothing when
		// it closes.
		openWebView(context, url, null);
	}

	/**
	 * 同上，网页关闭时启动类名为activityClassName的Activity
	 */
	public static void openWebView(Context context, String url, String activityClassName) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra(WebViewActivity.EXTRA_URL, url);
		intent.putExtra(WebViewActivity.EXTRA_CALLBACK_ACTIVITY, activityClassName);
		context.startActivity(intent);
	}

	public static boolean isChinaMobile(Context context) {
		// An empty operator string, which TelephonyManager gives when none is known, is in neither
		// list, so both checks give false.
		return CHINA_MOBILE.contains(getSimOperator(context));
	}

	public static boolean isChinaUnicom(Context context) {
		return CHINA_UNICOM.contains(getSimOperator(context));
	}

	private static String getSimOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Gives the SIM's MCC plus MNC, such as 46001, which isChinaUnicom accepts.
		return tm.getSimOperator();
	}

	/**
	 * 网络是否可用
	 */
	public static boolean getNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network gives false, and so does a network that exists but is not connected.
		return info != null && info.isConnected();
	}
}

/*
 * Receives JSON commands from the native side and runs them. execTask posts each command to the
 * main thread, and the group field routes it to commonTask, adTask or purchase. init must run
 * first, because it sets the shared static mContext and chooses the pay instance from the carrier.
 * Ads and the integral wall are created lazily by their init commands and kept in static fields.
 * The listeners send results back through NativeInterface: purchases, restores, coin grants and ad
 * show or close events.
 */
package com.dorletor.platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.dorletor.ad.BannerAd;
import com.dorletor.ad.OnAdStateListener;
import com.dorletor.ad.OnExchangeListener;
import com.dorletor.ad.libadsmogo.MogoAd;
import com.dorletor.ad.libadsmogo.MogoBannerAd;
import com.dorletor.ad.manager.IntegralWallManager;
import com.dorletor.pay.OnPayStateListener;
import com.dorletor.pay.XYZPay;
import com.dorletor.pay.helper.PayInvokeInstanceHelper;
import com.dorletor.platform.utils.Utils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformHelper {
	private static final String TAG = PlatformHelper.class.getName();

	private static OnAdStateListener mBannerAdStateListener = new OnAdStateListener() {

		@Override
		public void show() {
			// Only the show event of a banner is forwarded to native code; close does nothing.
			NativeInterface.postShowBannerAd();
			Log.i(TAG, "close Banner Ad");
		}

		@Override
		public void close() {

		}

	};

	// 封装插屏广告监听器
	private static OnAdStateListener mInterstitialAdListener = new OnAdStateListener() {

		@Override
		public void show() {
		}

		@Override
		public void close() {
			// Only closing an interstitial is forwarded to native code; the show callback is
			// empty.
			NativeInterface.postCloseInterstitialAd();
			Log.i(TAG, "close Interestitial Ad");
		}
	};

	// 积分兑换监听器
	private static final OnExchangeListener mOnExchangeListener = new OnExchangeListener() {

		@Override
		public void onExchange(int integralValue) {
			Log.i(TAG, "add integral success, integral: " + integralValue);
			// The exchanged amount is passed unchanged as the coin count, so an exchange of 50
			// adds 50 coins.
			NativeInterface.addCoin(integralValue);
		}
	};

	// 支付监听器
	private static final OnPayStateListener mPayStateListener = new OnPayStateListener() {
		@Override
		public void success(int id) {
			Log.i(TAG, "购买成功，id: " + id);
			// Reports the product id together with the channel of the pay instance that initPay
			// chose.
			NativeInterface.purchaseSuccess(id, mXYZPay.getPayChannel());
		}

		@Override
		public void query(int id) {
			Log.i(TAG, "恢复购买，id: " + id);
			NativeInterface.purchaseSuccess(id, mXYZPay.getPayChannel());
			// The id is forwarded to native code even when it is -1; only the toast text depends
			// on it.
			if (id != -1) {
				Utils.showToast(mContext, "恢复购买成功");
			} else
				Utils.showToast(mContext, "你还没有购买可恢复购买商品");
		}
	};
	/**
	 * Bound to the main looper, so every command from execTask runs on the UI thread, whatever
	 * thread calls execTask.
	 */
	private static final Handler mHandler = new Handler(
			Looper.getMainLooper());

	/**
	 * Set by init and read by every command and listener, so init must run before execTask or
	 * getNetworkAvailable.
	 */
	private static Context mContext;

	/**
	 * Stays null when neither carrier check in initPay passes; purchase then shows a toast instead
	 * of paying.
	 */
	private static XYZPay mXYZPay = null;
	private static BannerAd mBanner;
	private static final String INTEGRAL_WALL_CONFIG = "[ { \"name\": \"domob\"} ]"; // CPA积分墙平台配置
	private static MogoAd mInterstitialAd;
	/**
	 * Created eagerly, so getInstance returns the same object whether or not init has run; all
	 * real state is static.
	 */
	private static final PlatformHelper mPlatformHelper = new PlatformHelper();

	public static PlatformHelper init(Context context) {
		mContext = context;

		// 初始化支付
		initPay();
		return mPlatformHelper;
	}

	/**
	 * 根据运营商来初始化计费api
	 */
	private static void initPay() {
		String platformName = null;
		// The checks run in order, so a device that passes both carrier checks gets MM. Any other
		// carrier returns early and leaves mXYZPay unchanged.
		if (Utils.isChinaMobile(mContext))
			platformName = "MM"; // 初始化中国移动计费
		else if (Utils.isChinaUnicom(mContext))
			platformName = "Unicom"; // 初始化中国联通计费
		else
			return; // 其他运营商不初始化计费
		// mPayStateListener is passed in so that results from this instance reach the native side.
		mXYZPay = PayInvokeInstanceHelper.getPayInstance(mContext, platformName,
				mPayStateListener);

	}

	public static PlatformHelper getInstance() {
		return mPlatformHelper;
	}

	private PlatformHelper() {
	}

	public static void execTask(final String json) {
		Log.i(TAG, "-------- execTask --------");
		Log.i(TAG, "json data: " + json);

		// The JSON is parsed inside the posted Runnable, so a malformed string only prints a stack
		// trace on the main thread, and the caller never sees the error. An unknown group is
		// ignored. Example input: {"group":"purchase","func":"purchase","attr":{"id":1001}}.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {

				try {
					JSONObject jsonObject = new JSONObject(json);
					String group = jsonObject.getString("group");
					String func = jsonObject.getString("func");
					// attr is required for every command, even ones that read nothing from it,
					// because getJSONObject throws when the key is missing.
					JSONObject attr = jsonObject.getJSONObject("attr");

					// 执行common模块下的任务
					if ("common".equals(group)) {
						commonTask(func, attr);
					}

					// 执行广告模块下的任务
					else if ("ad".equals(group)) {
						adTask(func, attr);
					}

					// 执行计费模块下的任务
					else if ("purchase".equals(group)) {
						purchase(func, attr);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, 20); // 延迟20毫秒在主线程执行
	}

	/**
	 * 公共模块
	 */
	private static void commonTask(String func, JSONObject attr)
			throws JSONException {

		// 跳网页
		if ("openUrl".equals(func)) {
			String url = attr.getString("url");
			Utils.openWebView(mContext, url);
		}

		// 跳网页，关闭回调
		else if ("openUrlWithCallback".equals(func)) {
			String url = attr.getString("url");
			Utils.openWebView(mContext, url,
					"org.cocos2dx.lib.Cocos2dxActivity.AppActivity");
		}

		// 反馈，此功能尚未实现
		else if ("feedback".equals(func)) {
		}

		// 显示Toast
		else if ("toast".equals(func)) {
			String msg = attr.getString("message");
			Utils.showToast(mContext, msg);
		}

		// 跳网页，外置浏览器打开
		else if ("openUrlWithExternalBrowser".equals(func)) {
			String url = attr.getString("url");
			Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// If no activity can handle the URL, the exception is caught and printed, and the
			// command has no visible effect.
			try {
				mContext.startActivity(it);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 广告模块
	 */
	private static void adTask(String func, JSONObject attr)
			throws JSONException {

		// 显示插屏广告
		if ("openInterstitialAd".equals(func)) {
			// openInterstitialAd does nothing before initInterstitialAd has run. The init command
			// creates the ad only once, so repeated init calls keep the first instance.
			if (mInterstitialAd != null) {
				mInterstitialAd.show();
			}
		}

		// 初始化插屏广告
		else if ("initInterstitialAd".equals(func)) {
			if (mInterstitialAd == null)
				mInterstitialAd = new MogoAd(mContext, mInterstitialAdListener);
		}

		// 显示积分墙
		else if ("openIntegralWall".equals(func)) {
			// The platform name is fixed to match the single entry in INTEGRAL_WALL_CONFIG rather
			// than read from attr.
			String platformName = "domob";
			IntegralWallManager.getInstance().show(platformName);
		}

		// 同步积分
		else if ("syncIntegral".equals(func)) {
			// IntegralWallManager was given mOnExchangeListener in initIntegralWall, and that
			// listener turns an exchanged value into an addCoin call.
			IntegralWallManager.getInstance().exchange();
		}

		// 显示Banner广告
		else if ("openBannerAd".equals(func)) {
			if (mBanner != null) {
				mBanner.show();
			}
		}

		// 关闭Banner广告
		else if ("closeBannerAd".equals(func)) {
			if (mBanner != null) {
				mBanner.close();
			}
		}
		
		// 初始化Banner广告
		else if ("initBanner".equals(func)) {
			// As with the interstitial, the banner is created once and later init calls keep it.
			if (mBanner == null)
				mBanner = new MogoBannerAd(mContext, mBannerAdStateListener);
		}

		// 初始化积分墙
		else if ("initIntegralWall".equals(func)) {
			IntegralWallManager.init(mContext, INTEGRAL_WALL_CONFIG,
					mOnExchangeListener);
		}
	}

	/**
	 * 计费模块
	 */
	private static void purchase(String func, JSONObject attr)
			throws JSONException {
		
		// The network check runs before func is examined, so with no network every purchase
		// command, initPurchase included, only shows this toast.
		if (!Utils.getNetworkAvailable(mContext)) {
			Utils.showToast(mContext, "您的网络不行了哟！");
			return;
		}

		// 计费初始化，无需处理
		else if ("initPurchase".equals(func)) {
		}

		// 计费
		else if ("purchase".equals(func)) {
			// A missing or non-integer id throws a JSONException, which execTask catches. The id
			// is passed unchanged to the pay instance, and UnicomPay ignores an id that has no pay
			// code.
			int id = attr.getInt("id");
			if (mXYZPay != null)
				mXYZPay.pay(id);
			else
				Toast.makeText(mContext, "需移动或联通的SIM的支持才能进行购买。", Toast.LENGTH_LONG)
						.show();
		}

		// 恢复购买
		else if ("restorePurchase".equals(func)) {
			int id = attr.getInt("id");
			if (mXYZPay != null)
				mXYZPay.query(id);
			else
				Toast.makeText(mContext, "需移动或联通的SIM的支持才能进行恢复购买。", Toast.LENGTH_LONG)
						.show();
		}
	}

	/**
	 * 网络是否可用
	 * 
	 * @return 网络可用时返回true
	 */
	public static boolean getNetworkAvailable() {
		return Utils.getNetworkAvailable(mContext);
	}

	/**
	 * 释放计费、广告和积分墙资源
	 */
	public static void destroy() {
		// Each pay or ad resource is released only if it was created.
		// IntegralWallManager.getInstance().destroy() runs whether or not initIntegralWall was
		// called.
		if (mXYZPay != null)
			mXYZPay.destroy();
		if (mBanner != null)
			mBanner.destroy();
		if (mInterstitialAd != null)
			mInterstitialAd.destroy();
		IntegralWallManager.getInstance().destroy();
	}

	public static String getSerialNumber() {
		String serialNumber = Build.SERIAL;
		// Both halves of the UUID come from the same hashCode, sign-extended to long, so the same
		// serial always gives the same string; a hashCode of 1 gives
		// 00000000-0000-0001-0000-000000000001.
		UUID uuid = new UUID(serialNumber.hashCode(), serialNumber.hashCode());
		return uuid.toString();
	}
}

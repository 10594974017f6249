/*
 * Wraps the AdsMogo interstitial manager as an Ad. onInitialize sets the app key and the hosting
 * Activity on the shared manager, creates the default interstitial and attaches a listener. show
 * and destroy then act on that default interstitial through the manager's shared instance, so the
 * SDK state lives there rather than in this object. The listener mostly just logs, and only the
 * close callback forwards to the OnAdStateListener passed to the constructor.
 */
package com.dorletor.ad.libadsmogo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adsmogo.interstitial.AdsMogoInterstitialManager;
import com.dorletor.ad.Ad;
import com.dorletor.ad.OnAdStateListener;

public class MogoAd extends Ad {
    public static final String TAG = MogoAd.class.getName();

    /**
     * Must be non-null by the time an ad closes, because close() is called on it directly.
     */
    protected OnAdStateListener mOnAdStateListener;

    /**
     * The Context given here is later cast to Activity in onInitialize, so it must be an Activity.
     */
    public MogoAd(Context context, OnAdStateListener listener) {
        super(context);
        this.mOnAdStateListener = listener;
    }

    @Override
    protected void onInitialize() {
        // The order matters: the key and the Activity are set before initDefaultInterstitial
        // builds the default interstitial. setInitActivity's cast throws ClassCastException if
        // mContext is not an Activity.
        AdsMogoInterstitialManager.setDefaultInitAppKey("YOUR_ADSMOGO_APP_KEY");
        AdsMogoInterstitialManager.setInitActivity((Activity) mContext);
        AdsMogoInterstitialManager.shareInstance().initDefaultInterstitial();

        // The listener is attached after initDefaultInterstitial, because defaultInterstitial()
        // returns the instance that this call created.
        AdsMogoInterstitialManager.shareInstance().defaultInterstitial()
                .setAdsMogoInterstitialListener(new AdsMogoInterstitialListener() {

                    // 插屏广告显示之前执行的回调方法
                    @Override
                    public void onShowInterstitialScreen(String adName) {
                        Log.i(TAG, "onShowInterstitialScreen");
                    }

                    // 插屏广告过份化的开发者回调（目前没有式样）
                    @Override
                    public boolean onInterstitialStaleDated(String adName) {
                        Log.i(TAG, "onInterstitialStaleDated");
                        return false;
                    }

                    // 真正点击插屏广告的回调（方便统计）
                    @Override
                    public void onInterstitialRealClickAd(String adName) {
                        Log.i(TAG, "onInterstitialRealClickAd");
                    }

                    // 获取插屏广告view对象
                    @Override
                    public View onInterstitialGetView() {
                        Log.i(TAG, "onInterstitialGetView");
                        return null;
                    }

                    // 关闭广告时的回调
                    @Override
                    public void onInterstitialCloseAd(boolean isAutomaticClosing) {
                        Log.i(TAG, "onInterstitialCloseAd");
                        // This is the only callback that reaches mOnAdStateListener. It fires for
                        // both automatic and user closes, since isAutomaticClosing is ignored.
                        mOnAdStateListener.close();

                    }

                    // 点击关闭按钮时的回调
                    @Override
                    public boolean onInterstitialClickCloseButton() {
                        Log.i(TAG, "onInterstitialClickCloseButton");
                        return false;
                    }

                    // 插屏广告点击事件回调
                    @Override
                    public void onInterstitialClickAd(String adName) {
                        Log.i(TAG, "onInterstitialClickAd");
                    }

                    // 插屏广告初始化成功后的回调
                    @Override
                    public void onInitFinish() {
                        Log.i(TAG, "onInitFinish");
                    }

                    // 第三方联盟回传消息，返回null
                    @Override
                    public Class<?> getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform) {
                        Log.i(TAG, "getCustomEvemtPlatformAdapterClass");
                        return null;
                    }
                });
    }

    @Override
    public boolean show() {
        // Returns true right after requesting display, without checking whether an ad was loaded
        // or actually shown.
        AdsMogoInterstitialManager.shareInstance().defaultInterstitialShow(true);
        Log.i(TAG, "show IntegralAd");
        return true;
    }

    @Override
    public void destroy() {
        // Cancels the current interstitial first, then removes the default instance from the
        // shared manager.
        AdsMogoInterstitialManager.shareInstance().defaultInterstitialCancel();
        AdsMogoInterstitialManager.shareInstance().removeDefaultInterstitialInstance();
    }

}

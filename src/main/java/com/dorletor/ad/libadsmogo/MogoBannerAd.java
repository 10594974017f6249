/*
 * Provides an AdsMogo banner as a BannerAd, built lazily. The first show creates an AdsMogoLayout
 * at the top centre of the Activity and registers a listener, and later shows only re-enable that
 * layout. close disables the layout but keeps it, so the next show re-enables the same one, while
 * destroy clears the SDK's layout state. The listener notifies the OnAdStateListener each time an
 * ad is received, and the other callbacks log or do nothing.
 */
package com.dorletor.ad.libadsmogo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.util.AdsMogoLayoutPosition;
import com.adsmogo.util.L;
import com.dorletor.ad.BannerAd;
import com.dorletor.ad.OnAdStateListener;

public class MogoBannerAd extends BannerAd {
    public static final String TAG = MogoBannerAd.class.getName();

    /**
     * This app key is also used by MogoSplashAd.
     */
    public static final String MOGO_ID = "YOUR_ADSMOGO_APP_KEY";

    /**
     * Stays null until the first show. Its null state is what separates the first show from later
     * ones, and close and destroy do nothing while it is null.
     */
    private AdsMogoLayout mAdsMogoLayout;

    private Activity mActivity;

    protected OnAdStateListener mOnAdStateListener;

    public MogoBannerAd(Context context, OnAdStateListener listener) {
        super(context);
        this.mOnAdStateListener = listener;
    }

    @Override
    protected void onInitialize() {
        // mContext must be an Activity, otherwise this cast throws ClassCastException.
        mActivity = (Activity) mContext;
    }

    @Override
    public boolean show() {
        if (mAdsMogoLayout == null) {
            // The layout is created here rather than in onInitialize, so it exists only once show
            // has been called.
            mAdsMogoLayout = new AdsMogoLayout(mActivity, MOGO_ID, AdsMogoLayoutPosition.CENTER_TOP, 0, false);
            mAdsMogoLayout.setAdsMogoListener(mAdsMogoListener);
            mAdsMogoLayout.isOtherSizes = true;
            // L.debug is a static flag, so setting it turns on logging for the whole SDK, not just
            // this banner.
            L.debug = true; // 用于输出log
            Log.i(TAG, "-------------------------------");
            Log.i(TAG, "Init AdsMogo Banner.");
            Log.i(TAG, "-------------------------------");
        } else {
            mAdsMogoLayout.setADEnable(true);
            Log.i(TAG, "Show Ad");
        }

        return true;
    }

    @Override
    public void destroy() {
        // The field is not reset to null, so a show after destroy takes the else branch and
        // re-enables the old layout instead of building a new one.
        if (mAdsMogoLayout != null) {
            AdsMogoLayout.clear();
            mAdsMogoLayout.clearThread();
        }
    }

    /**
     * This field initializer runs at construction, so the listener already exists when the first
     * show registers it.
     */
    private AdsMogoListener mAdsMogoListener = new AdsMogoListener() {

        @Override
        public void onRequestAd(String adSource) {
            Log.i(TAG, "onRequestAd: " + adSource);
        }

        @Override
        public void onReceiveAd(ViewGroup viewGroup, String adSource) {
            Log.i(TAG, "onReceived: " + adSource);
            // Called each time the SDK reports a received ad, so the state listener may be told to
            // show more than once.
            mOnAdStateListener.show();
        }

        @Override
        public void onRealClickAd() {
        }

        @Override
        public void onInitFinish() {
        }

        @Override
        public void onFailedReceiveAd() {
            Log.i(TAG, "onFailedReceiveAd");
        }

        @Override
        public void onCloseMogoDialog() {
        }

        @Override
        public boolean onCloseAd() {
            return false;
        }

        @Override
        public void onClickAd(String adSource) {
            Log.i(TAG, "onClickAd: " + adSource);
        }

        @Override
        public Class<?> getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform) {
            return null;
        }

    };

    @Override
    public void close() {
        if (mAdsMogoLayout != null) {
            // Only hides the banner. The layout and its listener are kept so that a later show can
            // re-enable them.
            mAdsMogoLayout.setADEnable(false);
        }
    }

}

// Stand-in for the AdsMogo ad SDK (not available here): holds the default interstitial, built
// from the app key and activity set before initDefaultInterstitial().
package com.adsmogo.interstitial;

import android.app.Activity;

public class AdsMogoInterstitialManager {
    private static final AdsMogoInterstitialManager INSTANCE = new AdsMogoInterstitialManager();
    private static String appKey;
    private static Activity initActivity;
    private AdsMogoInterstitial defaultInterstitial;

    public static void setDefaultInitAppKey(String key) {
        appKey = key;
    }

    public static void setInitActivity(Activity activity) {
        initActivity = activity;
    }

    public static AdsMogoInterstitialManager shareInstance() {
        return INSTANCE;
    }

    public void initDefaultInterstitial() {
        defaultInterstitial = new AdsMogoInterstitial(appKey, initActivity);
    }

    public AdsMogoInterstitial defaultInterstitial() {
        return defaultInterstitial;
    }

    public void defaultInterstitialShow(boolean isWait) {
        if (defaultInterstitial != null) {
            defaultInterstitial.show();
        }
    }

    public void defaultInterstitialCancel() {
        if (defaultInterstitial != null) {
            defaultInterstitial.cancel();
        }
    }

    public void removeDefaultInterstitialInstance() {
        defaultInterstitial = null;
    }
}

// Stand-in for the AdsMogo ad SDK (not available here): holds the default interstitial. With no
// network, the app key and activity it is given are not used.
package com.adsmogo.interstitial;

import android.app.Activity;

public class AdsMogoInterstitialManager {
    private static final AdsMogoInterstitialManager INSTANCE = new AdsMogoInterstitialManager();
    private AdsMogoInterstitial defaultInterstitial;

    public static void setDefaultInitAppKey(String key) {
    }

    public static void setInitActivity(Activity activity) {
    }

    public static AdsMogoInterstitialManager shareInstance() {
        return INSTANCE;
    }

    public void initDefaultInterstitial() {
        defaultInterstitial = new AdsMogoInterstitial();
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

// Stand-in for the AdsMogo ad SDK (not available here): a splash ad's callbacks.
package com.adsmogo.splash;

public interface AdsMogoSplashListener {
    void onSplashSucceed();

    void onSplashRealClickAd(String adName);

    void onSplashError(String error);

    void onSplashClose();

    void onSplashClickAd(String adName);
}

// Stand-in for the AdsMogo ad SDK (not available here): an interstitial's callbacks.
package com.adsmogo.interstitial;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoInterstitialListener {
    void onShowInterstitialScreen(String adName);

    boolean onInterstitialStaleDated(String adName);

    void onInterstitialRealClickAd(String adName);

    View onInterstitialGetView();

    void onInterstitialCloseAd(boolean isAutomaticClosing);

    boolean onInterstitialClickCloseButton();

    void onInterstitialClickAd(String adName);

    void onInitFinish();

    Class<?> getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform);
}

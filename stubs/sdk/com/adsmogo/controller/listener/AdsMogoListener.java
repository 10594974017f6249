// Stand-in for the AdsMogo ad SDK (not available here): a banner layout's callbacks.
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoListener {
    void onRequestAd(String adSource);

    void onReceiveAd(ViewGroup viewGroup, String adSource);

    void onRealClickAd();

    void onInitFinish();

    void onFailedReceiveAd();

    void onCloseMogoDialog();

    boolean onCloseAd();

    void onClickAd(String adSource);

    Class<?> getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform);
}

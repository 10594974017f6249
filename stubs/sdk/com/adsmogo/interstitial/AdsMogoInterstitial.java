// Stand-in for the AdsMogo ad SDK (not available here): an interstitial with no network. Shown,
// it tells its listener, then closes by itself on the main looper's next turn.
package com.adsmogo.interstitial;

import android.os.Handler;
import android.os.Looper;

public class AdsMogoInterstitial {
    private AdsMogoInterstitialListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onInterstitialCloseAd(true);
            }
        }
    };

    public void setAdsMogoInterstitialListener(AdsMogoInterstitialListener listener) {
        this.listener = listener;
        listener.onInitFinish();
    }

    void show() {
        if (listener != null) {
            listener.onShowInterstitialScreen("AdsMogo");
        }
        handler.post(close);
    }

    void cancel() {
        handler.removeCallbacks(close);
    }
}

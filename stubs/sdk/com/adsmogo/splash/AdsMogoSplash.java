// Stand-in for the AdsMogo ad SDK (not available here): a splash with no network has no ad to
// show, so once its listener is set it reports the error and closes.
package com.adsmogo.splash;

import android.app.Activity;

import com.adsmogo.util.AdsMogoSplashMode;

public class AdsMogoSplash {

    /**
     * Both arguments are ignored here, unlike the real SDK, which uses the app key to request a
     * splash ad.
     */
    public AdsMogoSplash(Activity activity, String appKey, AdsMogoSplashMode mode) {
    }

    public void setAdsMogoSplashListener(AdsMogoSplashListener listener) {
        listener.onSplashError("no splash ad");
        listener.onSplashClose();
    }
}

/*
 * Shows an AdsMogo full-screen splash and, when it closes, starts the given Activity class and
 * finishes the current one. Callers must use show(Class), because the no-argument show always
 * throws. The splash is built once on the first call and uses the banner's app key.
 */
package com.dorletor.ad.libadsmogo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.adsmogo.splash.AdsMogoSplash;
import com.adsmogo.splash.AdsMogoSplashListener;
import com.adsmogo.util.AdsMogoSplashMode;
import com.dorletor.ad.Ad;

public class MogoSplashAd extends Ad {
    public static final String TAG = MogoSplashAd.class.getName();
    private AdsMogoSplash mAdsMogoSplash;

    public MogoSplashAd(Context context) {
        super(context);
    }

    @Override
    protected void onInitialize() {
        
    }

    @Override
    public boolean show() {
        // Always throws, so code that holds this object as a plain Ad cannot display it.
        throw new RuntimeException("不要调用这个方法，请调用show(Class<?> cls)) 方法。");
    }
    
    public boolean show(final Class<?> cls) {
        // Later calls are ignored once the splash exists, so the class passed on the first call
        // remains the navigation target.
        if (mAdsMogoSplash == null) {
            mAdsMogoSplash = new AdsMogoSplash((Activity) mContext, MogoBannerAd.MOGO_ID, AdsMogoSplashMode.FULLSCREEN);
            mAdsMogoSplash.setAdsMogoSplashListener(new AdsMogoSplashListener() {
                @Override
                public void onSplashSucceed() {
                }

                @Override
                public void onSplashRealClickAd(String adName) {
                }

                @Override
                public void onSplashError(String error) {
                    // An error is only logged here and no navigation happens on this path.
                    Log.i(TAG, error);
                }

                @Override
                public void onSplashClose() {
                    // Starting cls and then finishing the splash Activity removes the splash from
                    // the back stack.
                    Intent intent = new Intent(mContext, cls);
                    mContext.startActivity(intent);
                    ((Activity) mContext).finish();
                }

                @Override
                public void onSplashClickAd(String adName) {
                }
            });
        }
        
        // Returns true regardless of whether the splash loads.
        return true;
    }

    @Override
    public void destroy() {
        
    }

}

// Stand-in for the AdsMogo ad SDK (not available here): a banner view with no network. It puts
// itself on the activity's content at the given gravity; once its listener is set it reports a
// request and a received ad.
package com.adsmogo.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adsmogo.controller.listener.AdsMogoListener;

import java.util.ArrayList;
import java.util.List;

public class AdsMogoLayout extends FrameLayout {
    private static final List<AdsMogoLayout> LAYOUTS = new ArrayList<AdsMogoLayout>();

    public boolean isOtherSizes;

    public AdsMogoLayout(Activity activity, String appKey, int position, int adType, boolean expressMode) {
        super(activity);
        TextView text = new TextView(activity);
        text.setText("AdsMogo banner");
        addView(text);
        activity.addContentView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, position));
        LAYOUTS.add(this);
    }

    public void setAdsMogoListener(AdsMogoListener listener) {
        listener.onRequestAd("AdsMogo");
        listener.onReceiveAd(this, "AdsMogo");
    }

    public void setADEnable(boolean enable) {
        setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /** Takes every banner layout off the screen. */
    public static void clear() {
        for (AdsMogoLayout layout : LAYOUTS) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        LAYOUTS.clear();
    }

    /** No refresh thread runs here, so there is nothing to stop. */
    public void clearThread() {
    }
}

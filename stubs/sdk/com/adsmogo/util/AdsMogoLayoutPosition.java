// Stand-in for the AdsMogo ad SDK (not available here): where a banner layout sits, as gravity.
package com.adsmogo.util;

import android.view.Gravity;

public class AdsMogoLayoutPosition {
    public static final int CENTER_TOP = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
}

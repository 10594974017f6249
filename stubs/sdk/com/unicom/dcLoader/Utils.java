// Stand-in for the China Unicom billing SDK (not available here). Billing is not rebuilt: a pay
// answers flag 2 (failure) unless a test's own setPaid(true) said the user pays, then flag 9.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
    public interface UnipayPayResultListener {
        void PayResult(String payCode, int flag, String desc);
    }

    private static final Utils INSTANCE = new Utils();
    private boolean paid;

    public static Utils getInstances() {
        return INSTANCE;
    }

    /** The stand-in's own, for tests only. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /**
     * This does nothing here, while the real SDK sets up its billing service with the given mode.
     */
    public void initSDK(Context context, int mode) {
    }

    public void pay(Context context, String payCode, UnipayPayResultListener listener) {
        if (paid) {
            listener.PayResult(payCode, 9, "paid");
        } else {
            listener.PayResult(payCode, 2, "not paid");
        }
    }
}

// Stand-in for the China Mobile MM billing SDK (not available here). Billing is not rebuilt: an
// order fails unless a test's own setPaid(true) said the user pays; then it is bought and its pay
// code is kept in the app's preferences, where a query finds it.
package mm.purchasesdk;

import android.content.Context;
import android.content.SharedPreferences;

public class Purchase {
    private static final Purchase INSTANCE = new Purchase();
    private boolean paid;

    public static Purchase getInstance() {
        return INSTANCE;
    }

    /** The stand-in's own, for tests only. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /**
     * Both values are ignored here, while the real SDK needs the app id and key before init.
     */
    public void setAppInfo(String appId, String appKey) {
    }

    /**
     * This always reports success at once, with no check that setAppInfo ran first.
     */
    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(PurchaseCode.INIT_OK);
    }

    public void order(Context context, String payCode, OnPurchaseListener listener) {
        if (paid) {
            bought(context).edit().putBoolean(payCode, true).apply();
        }
        listener.onBillingFinish(paid ? PurchaseCode.ORDER_OK : PurchaseCode.ORDER_FAIL, payCode);
    }

    public void query(Context context, String payCode, OnPurchaseListener listener) {
        boolean found = bought(context).getBoolean(payCode, false);
        listener.onQueryFinish(found ? PurchaseCode.QUERY_OK : PurchaseCode.QUERY_NOT_FOUND, payCode);
    }

    private static SharedPreferences bought(Context context) {
        return context.getSharedPreferences("mm_purchases", Context.MODE_PRIVATE);
    }
}

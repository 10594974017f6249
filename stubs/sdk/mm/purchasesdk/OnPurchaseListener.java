// Stand-in for the China Mobile MM billing SDK (not available here): its answers.
package mm.purchasesdk;

public interface OnPurchaseListener {
    void onInitFinish(int code);

    void onBillingFinish(int code, String payCode);

    void onQueryFinish(int code, String payCode);
}

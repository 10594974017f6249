// Stand-in for the China Mobile MM billing SDK (not available here): its answer codes.
package mm.purchasesdk;

public class PurchaseCode {
    public static final int INIT_OK = 0;
    public static final int ORDER_OK = 1;
    public static final int ORDER_FAIL = 2;
    public static final int QUERY_OK = 3;
    public static final int QUERY_NOT_FOUND = 4;
}

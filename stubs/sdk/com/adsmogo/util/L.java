// Stand-in for the AdsMogo ad SDK (not available here): its log switch.
package com.adsmogo.util;

public class L {
    public static boolean debug = false;
}

/*
 * Maps a payment platform name to the fully qualified name of the class that implements its pay
 * API. The table is filled once in the static block and is not changed afterwards.
 */
package com.dorletor.pay.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * 计费类
 */
public class PayClassMapHelper {
    private static final Map<String, String> mPayFullClassName = new HashMap<>();
    static {
        mPayFullClassName.put("MM", "com.dorletor.pay.libmmpay.MMPay");
        mPayFullClassName.put("360", "com.dorletor.pay.lib360pay.Pay360");
        mPayFullClassName.put("Unicom", "com.dorletor.pay.libunicompay.UnicomPay");
        mPayFullClassName.put("Unicom3", "com.dorletor.pay.libunicom3pay.Unicom3Pay");
        mPayFullClassName.put("ChinaNet", "com.dorletor.pay.libchinanetpay.ChinaNetPay");
        mPayFullClassName.put("GooglePlay", "com.dorletor.pay.libgooglepay.GooglePay");
    }

    private PayClassMapHelper() {}

    /**
     * 根据支付方式名称获取全类名
     * @param payPlatformName 支付方式名，如MM
     * @return 该方式下支付Api的全类名
     */
    public static String getPayFullClassName(String payPlatformName) {
        // The lookup is exact and case-sensitive, so any name not put in the static block returns
        // null; for example "MM" gives the MMPay class name, but "mm" gives null.
        return mPayFullClassName.get(payPlatformName);
    }
}

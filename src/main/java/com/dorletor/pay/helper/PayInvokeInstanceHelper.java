/*
 * Builds a payment object for a platform name such as MM. The name is looked up with
 * PayClassMapHelper, and that class's public (Context, OnPayStateListener) constructor is called
 * by reflection; null comes back when either step fails.
 */
package com.dorletor.pay.helper;

import android.content.Context;
import android.util.Log;

import com.dorletor.pay.OnPayStateListener;
import com.dorletor.pay.XYZPay;

/**
 * 根据支付方式名称用反射创建支付实例
 */
public class PayInvokeInstanceHelper {
    public static final String TAG = PayInvokeInstanceHelper.class.getName();

    /**
     * Private constructor: the class is used only through its static method.
     */
    private PayInvokeInstanceHelper() {}

    /**
     * @param payPlatformName 支付方式名，如MM
     * @return 支付实例，没有对应的类或无法创建时返回null
     */
    public static XYZPay getPayInstance(Context context, String payPlatformName,
            OnPayStateListener listener) {
        String className = PayClassMapHelper.getPayFullClassName(payPlatformName);
        if (className == null) {
            Log.e(TAG, "no pay class for " + payPlatformName);
            return null;
        }
        // A missing class, no such public constructor, a cast that fails or an exception from the
        // constructor is logged and gives null, so callers must check the result.
        try {
            return (XYZPay) Class.forName(className)
                    .getConstructor(Context.class, OnPayStateListener.class)
                    .newInstance(context, listener);
        } catch (Exception e) {
            Log.e(TAG, "can't create " + className, e);
            return null;
        }
    }
}

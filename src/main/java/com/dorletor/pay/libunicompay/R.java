package com.dorletor.pay.libunicompay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class style {
        public static final int Theme_billing_dialog=0x7f0c0015;
    }
}

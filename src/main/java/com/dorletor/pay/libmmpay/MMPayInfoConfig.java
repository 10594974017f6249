/*
 * Supplies the MM channel's product table, in which product ids 1001 to 1004 each map to one
 * pay-code string in the inherited mConfig.
 */
package com.dorletor.pay.libmmpay;

import com.dorletor.pay.PayInfoConfig;

public class MMPayInfoConfig extends PayInfoConfig<String> {
    public static final String MM_APPID = "YOUR_MM_APPID";
    public static final String MM_APPKEY = "YOUR_MM_APPKEY";
    
    @Override
    public void initPayInfo() {
        mConfig.put(1004, "30000849342401");
        mConfig.put(1001, "30000849342402");
        mConfig.put(1002, "30000849342403");
        mConfig.put(1003, "30000849342404");
    }
}

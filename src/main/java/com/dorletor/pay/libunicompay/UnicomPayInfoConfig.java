/*
 * Maps product ids to Unicom pay codes, and the codes do not follow id order: for example, 1004
 * gives "001".
 */
package com.dorletor.pay.libunicompay;

import com.dorletor.pay.PayInfoConfig;

public class UnicomPayInfoConfig extends PayInfoConfig<String> {
    @Override
    public void initPayInfo(){
        mConfig.put(1001, "002");
        mConfig.put(1002, "003");
        mConfig.put(1003, "004");
        mConfig.put(1004, "001");
    }
}

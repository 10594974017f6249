package com.dorletor.pay.libmmpay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class string {
        /* The application name translated for the current locale. */
        public static final int app_name=0x7f0701cc;
    }
    public static final class style {
        /**

		        Base application theme, dependent on API level. This theme is replaced
		        by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
		    
         */
        public static final int AppBaseTheme=0x7f0c0016;
        /** 
        Application theme.
         */
        public static final int AppTheme=0x7f0c0000;
    }
}

/*
 * Short names for the same six platforms listed in PayFullClassName.
 */
package com.dorletor.pay.constant;

/** 平台的名称 */
public interface PayPlatformName {

	String PLATFORM_MM = "MM";
	String PLATFORM_UNICOM = "Unicom";
	String PLATFORM_UNICOM_3 = "Unicom3";
	String PLATFORM_GOOGLE_PLAY = "GooglePlay";
	String PLATFORM_360 = "360";
	String PLATFORM_CHINA_NET = "ChinaNet";
}

/*
 * Maps short ad-platform keys to fully qualified class names, kept in two separate tables: one for
 * ad classes and one for integral-wall classes. Both maps are filled once by the static
 * initializer when the class is first loaded, and afterwards they are only read through the two
 * getters. Lookups are exact, case-sensitive HashMap matches that return a class-name string
 * rather than a class, or null for an unknown key.
 */
package com.dorletor.ad.helper;

import java.util.HashMap;
import java.util.Map;

public class AdClassMapHelper {

	/**
	 * The private constructor prevents instantiation, since the class offers only static lookups.
	 */
	private AdClassMapHelper() {
	}

	/*
	 * 广告平台名和广告平台类全名的Map
	 */
	private static final Map<String, String> AD_FULL_CLASS_NAME_MAP;

	/*
	 * 积分平台名和积分平台类全名的Map
	 */
	private static final Map<String, String> IW_FULL_CLASS_NAME_MAP;

	/**
	 * Returns null when the name is not a key, for example "Baidu" with a capital B. A null
	 * argument also returns null, because HashMap accepts null keys.
	 */
	public static String getAdFullClassName(String adPlatformName) {
		return AD_FULL_CLASS_NAME_MAP.get(adPlatformName);
	}

	/**
	 * Searches only the integral-wall table, so a key that is present only in the ad table, such
	 * as "gdt", returns null here.
	 */
	public static String getIWFullClassName(String iwPlatformName) {
		return IW_FULL_CLASS_NAME_MAP.get(iwPlatformName);
	}

	static {
		// 广告平台配置
		AD_FULL_CLASS_NAME_MAP = new HashMap<String, String>();

		// A repeated put would silently replace the earlier value, so each key must appear only
		// once per map.
		AD_FULL_CLASS_NAME_MAP.put("baidu", "com.ipaeksoft.ad.libbaidu.BaiduAd");

		AD_FULL_CLASS_NAME_MAP.put("domob", "com.dorletor.ad.libdomob.DomobAd");

		AD_FULL_CLASS_NAME_MAP.put("wandoujia", "com.dorletor.ad.libwandoujia.WandoujiaAd");

		AD_FULL_CLASS_NAME_MAP.put("gdt", "com.dorletor.ad.libgdt.GDTAd");

		AD_FULL_CLASS_NAME_MAP.put("anwo", "com.dorletor.ad.adwo.AdwoAd");

		AD_FULL_CLASS_NAME_MAP.put("ad4399", "com.dorletor.ad.lib4399.Ad4399");

		AD_FULL_CLASS_NAME_MAP.put("feiwo", "com.dorletor.ad.libadfeiwo.FeiwoAd");

		AD_FULL_CLASS_NAME_MAP.put("youmi", "com.ipeaksfot.ad.libyoumi.YoumiAd");

		AD_FULL_CLASS_NAME_MAP.put("ad360", "com.dorletor.ad.lib360.Ad360");

		AD_FULL_CLASS_NAME_MAP.put("waps", "com.dorletor.ad.libwaps.WapsAd");

		AD_FULL_CLASS_NAME_MAP.put("mumayi", "com.dorletor.ad.libmumayi.MumayiAd");

		AD_FULL_CLASS_NAME_MAP.put("mv", "com.dorletor.ad.libmv.MVAd");

		AD_FULL_CLASS_NAME_MAP.put("adsMogo", "com.dorletor.ad.libadsmogo.MogoAd");

		AD_FULL_CLASS_NAME_MAP.put("facebook", "com.dorletor.ad.libfacebook.FacebookAd");

		AD_FULL_CLASS_NAME_MAP.put("google", "com.dorletor.ad.libgoogleads.GoogleAd");

		// 积分平台配置
		IW_FULL_CLASS_NAME_MAP = new HashMap<String, String>();
		// Some keys, such as "ad360", "domob" and "waps", appear in both maps but resolve to
		// different classes, so the getter that is called decides which class a platform name
		// selects.
		IW_FULL_CLASS_NAME_MAP.put("ad360", "com.dorletor.ad.lib360.IntegralWall360");
		IW_FULL_CLASS_NAME_MAP.put("ad4399", "com.dorletor.ad.lib4399.IntegralWall4399");
		IW_FULL_CLASS_NAME_MAP.put("ad91", "com.dorletor.ad.lib91dianjin.Dianjin91IntegralWall");
		IW_FULL_CLASS_NAME_MAP.put("anwo", "com.dorletor.ad.adwo.AdwoIntegralWall");
		IW_FULL_CLASS_NAME_MAP.put("domob", "com.dorletor.ad.libdomob.DomobIntegralWall");
		IW_FULL_CLASS_NAME_MAP.put("youmi", "com.ipeaksfot.ad.libyoumi.YoumiIntegralWall");
		IW_FULL_CLASS_NAME_MAP.put("yqb", "com.dorletor.ad.libyqb.YQB");
		IW_FULL_CLASS_NAME_MAP.put("waps", "com.dorletor.ad.libwaps.WapsIntegralWall");
		IW_FULL_CLASS_NAME_MAP.put("mumayi", "com.dorletor.ad.libmumayi.MumayiIntegralWall");
		IW_FULL_CLASS_NAME_MAP.put("mobile7", "com.dorletor.ad.libmobile7.Mobile7IntegralWall");
		IW_FULL_CLASS_NAME_MAP.put("appDriver", "com.dorletor.ad.libappdriver.AppDriverIntegralWall");

	}
}

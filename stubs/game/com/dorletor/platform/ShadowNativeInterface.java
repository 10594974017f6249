// Stand-in for the game's native side: NativeInterface's bodies live in the game's C++ library,
// which can't be had here. This Robolectric shadow (registered in robolectric.properties) prints
// each call on one line, such as "native purchaseSuccess(1001, 5)", and keeps the calls in order.
package com.dorletor.platform;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.dorletor.platform.NativeInterface")
public class ShadowNativeInterface {
	/** The calls heard, oldest first, as "purchaseSuccess(1001, 5)". */
	public static final List<String> calls = new ArrayList<String>();

	private static void hear(String call) {
		calls.add(call);
		System.out.println("native " + call);
	}

	@Implementation
	protected static void purchaseSuccess(int id, int payChannel) {
		hear("purchaseSuccess(" + id + ", " + payChannel + ")");
	}

	@Implementation
	protected static void addCoin(int coinCount) {
		hear("addCoin(" + coinCount + ")");
	}

	@Implementation
	protected static void postCloseInterstitialAd() {
		hear("postCloseInterstitialAd()");
	}

	@Implementation
	protected static void postShowBannerAd() {
		hear("postShowBannerAd()");
	}
}

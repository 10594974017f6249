/*
 * Drives ad tasks through PlatformHelper.execTask as JSON, the way the game does, against the stub
 * ad SDKs. Each test checks what the user would see (banner visibility, the offer-wall dialog,
 * started activities) and the native calls recorded in heard. The splash test builds MogoSplashAd
 * directly without PlatformHelper.init.
 */
package com.dorletor.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.interstitial.AdsMogoInterstitialManager;
import com.dorletor.ad.libadsmogo.MogoSplashAd;

import cn.dm.android.DMOfferWall;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AdJobsTest extends GameTestBase {

	/**
	 * Empty activity that serves only as the splash's next-activity target.
	 */
	public static class Next extends Activity {
	}

	private static String ad(String func) {
		// Builds an ad-group task with an empty attr, e.g. ad("openBannerAd") gives
		// {"group":"ad","func":"openBannerAd","attr":{}}.
		return "{\"group\":\"ad\",\"func\":\"" + func + "\",\"attr\":{}}";
	}

	private View banner() {
		// The AdsMogoLayout stub adds itself to the content frame, so the first such child is the
		// banner, and null means none is on screen.
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof AdsMogoLayout) {
				return content.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void interstitialShowsAndCloses() {
		init("");
		exec(ad("initInterstitialAd"), ad("openInterstitialAd"));
		// The stub interstitial closes itself on the next looper turn, which exec idles through,
		// and only the close reaches native code.
		assertEquals(Arrays.asList("postCloseInterstitialAd()"), heard);
	}

	@Test
	public void bannerShowsHidesAndShowsAgain() {
		init("");
		exec(ad("initBanner"), ad("openBannerAd"));
		View banner = banner();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(Arrays.asList("postShowBannerAd()"), heard);
		exec(ad("closeBannerAd"));
		// closeBannerAd hides the layout with GONE instead of removing it from the screen.
		assertEquals(View.GONE, banner.getVisibility());
		exec(ad("openBannerAd"));
		assertEquals(View.VISIBLE, banner.getVisibility());
		// Reopening shows the same layout again instead of adding a second one.
		assertEquals(banner, banner());
	}

	@Test
	public void offerWallShowsAndPointsBecomeCoinsOnce() {
		init("");
		exec(ad("initIntegralWall"), ad("openIntegralWall"));
		// The stub's showOfferWall shows a plain dialog in place of the wall.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		DMOfferWall.getInstance().earn(20);
		exec(ad("syncIntegral"));
		DMOfferWall.getInstance().earn(100);
		// 20 points earned and synced give addCoin(20); 100 more give addCoin(100) only once,
		// because the second sync finds every point already consumed.
		exec(ad("syncIntegral"), ad("syncIntegral"));
		assertEquals(Arrays.asList("addCoin(20)", "addCoin(100)"), heard);
	}

	@Test
	public void splashStartsTheNextActivity() {
		MogoSplashAd splash = new MogoSplashAd(activity);
		// show() with no next activity throws, while show(Class) starts that class and finishes
		// the splash activity.
		assertThrows(RuntimeException.class, splash::show);
		splash.show(Next.class);
		assertEquals(Next.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void destroyReleasesBannerAndInterstitial() {
		init("");
		exec(ad("initBanner"), ad("openBannerAd"), ad("initInterstitialAd"));
		// Destroy must both take the banner off the screen and drop the default interstitial.
		PlatformHelper.destroy();
		assertNull(banner());
		assertNull(AdsMogoInterstitialManager.shareInstance().defaultInterstitial());
	}
}

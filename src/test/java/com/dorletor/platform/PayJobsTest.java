package com.dorletor.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Build;

import com.dorletor.pay.libmmpay.MMPayInfoConfig;

import mm.purchasesdk.Purchase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

public class PayJobsTest extends GameTestBase {

	private static String pay(String func, int id) {
		return "{\"group\":\"purchase\",\"func\":\"" + func + "\",\"attr\":{\"id\":" + id + "}}";
	}

	@Test
	public void purchaseGoesThroughTheSimsBilling() {
		init("46000");
		exec(pay("purchase", 1001));
		assertTrue(heard.isEmpty());
		Purchase.getInstance().setPaid(true);
		exec(pay("purchase", 1001));
		init("46001");
		com.unicom.dcLoader.Utils.getInstances().setPaid(true);
		exec(pay("purchase", 1001));
		assertEquals(Arrays.asList("purchaseSuccess(1001, 5)", "purchaseSuccess(1001, 6)"), heard);
	}

	@Test
	public void restoreFindsOnlyWhatWasBought() {
		init("46000");
		exec(pay("restorePurchase", 1001));
		assertEquals("你还没有购买可恢复购买商品", ShadowToast.getTextOfLatestToast());
		Purchase.getInstance().setPaid(true);
		exec(pay("purchase", 1001), pay("restorePurchase", 1001));
		assertEquals("恢复购买成功", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("purchaseSuccess(-1, 5)", "purchaseSuccess(1001, 5)", "purchaseSuccess(1001, 5)"),
				heard);
	}

	@Test
	public void purchaseErrorPaths() {
		init("46003");
		exec(pay("purchase", 1001));
		assertEquals("需移动或联通的SIM的支持才能进行购买。", ShadowToast.getTextOfLatestToast());
		init("46000");
		Purchase.getInstance().setPaid(true);
		exec(pay("purchase", 9999));
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		exec(pay("purchase", 1001));
		assertEquals("您的网络不行了哟！", ShadowToast.getTextOfLatestToast());
		assertTrue(heard.isEmpty());
	}

	@Test
	public void payCodeLooksUpItsId() {
		assertEquals(1001, new MMPayInfoConfig().getIdByPayInfo("30000849342402"));
		assertEquals(-1, new MMPayInfoConfig().getIdByPayInfo("001"));
	}

	@Test
	public void serialNumberUsesTheSerialsHashTwice() {
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "\u0001");
		assertEquals("00000000-0000-0001-0000-000000000001", PlatformHelper.getSerialNumber());
	}
}

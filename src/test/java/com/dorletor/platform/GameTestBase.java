/*
 * Resets shared state before every test: three PlatformHelper static fields are cleared by
 * reflection, the recorded native calls are emptied, both billing stubs are set unpaid, and a new
 * activity is built. init sets the SIM operator before PlatformHelper.init reads it. exec runs a
 * batch of tasks and then idles the main looper once.
 */
package com.dorletor.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game as GameHost plays it: a plain activity, PlatformHelper.init, then execTask. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	/**
	 * The shadow's static list itself, so it fills as native methods are hit and has to be cleared
	 * for each test.
	 */
	protected final List<String> heard = ShadowNativeInterface.calls;
	protected Activity activity;

	@Before
	public void startGame() throws Exception {
		// PlatformHelper's statics outlive a test in Robolectric's sandbox: a new game starts with none.
		for (String name : new String[] { "mXYZPay", "mBanner", "mInterstitialAd" }) {
			// These names must match PlatformHelper's static fields; a rename throws
			// NoSuchFieldException here and fails every test.
			Field field = PlatformHelper.class.getDeclaredField(name);
			field.setAccessible(true);
			// A null target because the fields are static.
			field.set(null, null);
		}
		heard.clear();
		com.unicom.dcLoader.Utils.getInstances().setPaid(false);
		Purchase.getInstance().setPaid(false);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	protected void init(String sim) {
		// An empty operator, which most tests pass, is in neither carrier list in Utils.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator(sim);
		PlatformHelper.init(activity);
	}

	protected void exec(String... tasks) {
		for (String task : tasks) {
			PlatformHelper.execTask(task);
		}
		// The looper is idled once after the whole batch, so posted replies run after all the
		// tasks, not between them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}
}

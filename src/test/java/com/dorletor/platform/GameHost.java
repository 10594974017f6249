/*
 * Runs a task file through PlatformHelper on a Robolectric activity and prints what each task
 * produced, for reading by hand rather than for assertions. For each line that is not blank it
 * notes the toast count, runs the task, and idles the main looper so replies posted by the stub
 * SDKs are delivered. It then prints any new toast and drains the activities started since the
 * last task. Native calls are printed by ShadowNativeInterface as they happen, so they appear in
 * order with this output.
 */
package com.dorletor.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The example start: plays the game's part. Its activity calls PlatformHelper.init, its C++ hands
 * each line of the file named by -Dtasks to PlatformHelper.execTask. Prints what the user sees
 * (toasts, activities started) beside the native calls. -Dsim sets the SIM operator, e.g. 46000.
 * mvn -q test -Dtest=GameHost -Dtasks=examples/tasks.txt [-Dsim=46000]
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String sim = System.getProperty("sim");
		if (sim != null) {
			// The operator is set only when -Dsim is given; otherwise the shadow's default is
			// kept.
			shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator(sim);
		}
		PlatformHelper.init(activity);
		// -Dtasks is required: without it Paths.get receives null and throws.
		for (String json : Files.readAllLines(Paths.get(System.getProperty("tasks")), StandardCharsets.UTF_8)) {
			if (json.trim().isEmpty()) {
				continue;
			}
			// Comparing counts before and after tells whether this task showed a toast; only the
			// latest text is printed, so two toasts from one task print one line.
			int toasts = ShadowToast.shownToastCount();
			PlatformHelper.execTask(json);
			// Idling lets callbacks posted to the main looper, such as the stub SDKs' replies, run
			// before the output is read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (ShadowToast.shownToastCount() > toasts) {
				System.out.println("toast " + ShadowToast.getTextOfLatestToast());
			}
			// getNextStartedActivity removes each intent it returns, so the loop ends when all of
			// them have been printed.
			for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null;) {
				// Explicit intents print their class, and implicit ones, such as the browser view,
				// print their action.
				Object what = started.getComponent() != null ? started.getComponent().getClassName() : started.getAction();
				// A view intent's data uri is printed, or else the url extra of an in-app page.
				Object url = started.getData() != null ? started.getData() : started.getStringExtra(WebViewActivity.EXTRA_URL);
				System.out.println("start " + what + " " + url);
			}
		}
	}
}

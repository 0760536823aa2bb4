/*
 * Covers the app's start path. The splash activity must hide its action bar, then after at least
 * two seconds finish and start MainActivity. If it is stopped during that wait, it must finish
 * without starting anything. The test also checks the calls MyApplication makes to the OneSignal
 * stub, in order, through that stub's log lines.
 */
package animated.signal.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashHidesTheActionBarThenOpensMainActivityAfterTwoSeconds() throws Exception {
        long start = System.nanoTime();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertFalse(splash.getSupportActionBar().isShowing());

        // Polls with real sleeps rather than idling the looper, capped at 10 s (10_000_000_000
        // ns). A splash that never finishes then fails the next assertion instead of hanging the
        // run.
        while (!splash.isFinishing() && System.nanoTime() - start < 10_000_000_000L) {
            Thread.sleep(20);
        }
        assertTrue(splash.isFinishing());
        // The clock started before setup, so at least 2_000_000_000 ns, that is 2 s, must pass
        // before the splash finishes.
        assertTrue(System.nanoTime() - start >= 2_000_000_000L);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void splashLeftDuringTheWaitOpensNothing() throws Exception {
        long start = System.nanoTime();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Stopping before the wait is what must suppress the start of MainActivity; the splash
        // still has to finish on its own.
        controller.pause().stop();

        while (!splash.isFinishing() && System.nanoTime() - start < 10_000_000_000L) {
            Thread.sleep(20);
        }
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.destroy();
    }

    @Test
    public void applicationStartSetsUpPushWithVerboseLogging() {
        List<String> pushLog = new ArrayList<>();
        // The stub logs only after its level is VERBOSE, and setLogLevel sets the level before
        // logging. So setLogLevel's own line appears only if it is the first call, and the list
        // checks that order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignal")) {
            pushLog.add(item.msg);
        }
        assertEquals(List.of(
                "setLogLevel: VERBOSE, visual NONE",
                "initWithContext: animated.signal.stickers",
                "setAppId: YOUR_ONESIGNAL_APP_ID"), pushLog);
    }
}

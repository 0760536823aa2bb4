/*
 * Checks that AppOpenManager shows its ad only when the app returns to the foreground. The first
 * start just requests the ad, and the stub InterstitialAd marks it loaded in a posted task. A
 * later start then shows it, which the stub logs under the tag InterstitialAd. The test reads
 * those log lines to tell whether the ad was shown.
 */
package animated.signal.stickers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Collects the messages that the stub's show() logs, one per ad actually shown.
     */
    private static List<String> shownAds() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            shown.add(item.msg);
        }
        return shown;
    }

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAd() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "animated.signal.stickers.lifecycle-process");
        String shown = "Showing ad ca-app-pub-3940256099942544/3419835294";
        // Opening the app requests the ad, which then loads.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the posted load, so the ad is loaded but not yet shown; the first ON_START only
        // requested it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shownAds().contains(shown));

        // To the background (the process stops 700 ms after its last activity), and back.
        controller.pause().stop();
        // Waiting a full second lets the delayed process stop run, so the following start is a new
        // ON_START that reaches onStart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        // Each earlier test's application left its manager on the process-wide lifecycle too.
        assertTrue(shownAds().contains(shown));

        controller.pause().stop().destroy();
        // Lets the delayed stop run again, so the process-wide lifecycle ends stopped for
        // whichever test runs next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

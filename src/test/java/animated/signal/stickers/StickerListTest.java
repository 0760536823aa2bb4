/*
 * Drives MainActivity's sticker list through its RecyclerView. The list must interleave pack rows
 * with native-ad rows, and ad rows must show the stub ad's headline on white. Tapping a row's add
 * button shows a loaded interstitial, then opens that row's link in the Signal app's package. If
 * nothing handles that link, a toast asks the user to install Signal. Each test gets a fresh
 * activity, and its posted ad loads are run before the test body.
 */
package animated.signal.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.ads.nativetemplates.TemplateView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for all 21 rows to be laid out
public class StickerListTest {
    /**
     * The package the tests register as the app that must receive the pack link.
     */
    private static final String SIGNAL = "org.thoughtcrime.securesms";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void showList() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recycle_view_DF);
        // Runs the stub AdLoader's posted native-ad deliveries and the interstitial's posted load,
        // so ad rows have headlines and the first tap finds an ad ready.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeList() {
        controller.pause().stop().destroy();
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out; the tall
     * qualifier keeps all 21 rows laid out, so this does not fail.
     */
    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapAdd(int position) {
        row(position).findViewById(R.id.button_sand).performClick();
    }

    /**
     * Registers an activity in that package with a VIEW/DEFAULT/https filter, so an https VIEW
     * intent aimed at the package resolves; without it the tap takes the toast path.
     */
    private void installSignal() {
        ComponentName signal = new ComponentName(SIGNAL, SIGNAL + ".StickerActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(signal);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(signal, filter);
    }

    private List<ShadowLog.LogItem> shownAds() {
        return ShadowLog.getLogsForTag("InterstitialAd");
    }

    @Test
    public void listsTheSixteenPacksWithAdRowsBetween() {
        // 16 packs plus an ad after every three, at positions 3, 7, 11, 15 and 19, give 21 rows.
        // The pack at a position p is p - (p+1)/4, so row 20 holds pack 15, the last one.
        assertEquals(21, list.getAdapter().getItemCount());
        for (int position = 0; position < 21; position++) {
            boolean adRow = position % 4 == 3;
            assertEquals(adRow, row(position).findViewById(R.id.my_template) != null);
            assertEquals(adRow, row(position).findViewById(R.id.title_text_view_DF) == null);
        }
        assertEquals("Funny Couple", ((TextView) row(0).findViewById(R.id.title_text_view_DF)).getText());
        assertEquals("Kiss", ((TextView) row(4).findViewById(R.id.title_text_view_DF)).getText());
        assertEquals("Good Night", ((TextView) row(20).findViewById(R.id.title_text_view_DF)).getText());
    }

    @Test
    public void adRowShowsANativeAdOnWhite() {
        TemplateView template = row(3).findViewById(R.id.my_template);
        // The stub AdLoader names the ad unit in its headline, and TemplateView shows the headline
        // as text.
        assertEquals("Test ad: " + activity.getString(R.string.admob_native), template.getText());
        assertEquals(Color.WHITE, ((ColorDrawable) template.getBackground()).getColor());
    }

    @Test
    public void tapShowsTheLoadedAdThenOpensThePackInSignal() {
        installSignal();
        tapAdd(1);
        assertEquals(1, shownAds().size());
        assertEquals("Showing ad " + activity.getString(R.string.ad_id_interstitial), shownAds().get(0).msg);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(SIGNAL, opened.getPackage());
        // The link comes from namestickerlink at the tapped adapter position, here 1, and at 4
        // below.
        assertEquals(constants.namestickerlink[1], opened.getDataString());

        // The next ad is requested but not loaded yet: a tap opens its link at once.
        tapAdd(4);
        assertEquals(1, shownAds().size());
        assertEquals(constants.namestickerlink[4], shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutSignalATapSaysToInstallIt() {
        // No app matches the link here, so no activity starts.
        tapAdd(1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Signal App Install"));
    }
}

package animated.signal.stickers;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows an app-open ad each time the app comes to the foreground. It observes the process
 * lifecycle; AppOpenManager_LifecycleAdapter forwards ON_START to onStart.
 */
public class AppOpenManager implements LifecycleObserver {
    private final InterstitialAd appOpenAd;

    public AppOpenManager(MyApplication myApplication) {
        appOpenAd = new InterstitialAd(myApplication);
        appOpenAd.setAdUnitId(myApplication.getString(R.string.ad_id_app_open));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Shows the loaded ad, or requests one for the next time the app comes to the foreground. */
    public void onStart() {
        if (appOpenAd.isLoaded()) {
            appOpenAd.show();
        } else {
            appOpenAd.loadAd(new AdRequest.Builder().build());
        }
    }
}

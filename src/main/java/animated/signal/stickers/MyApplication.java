/*
 * Runs once at process start to set up the APNG image loader, the Mobile Ads SDK, the app-open ad
 * manager and OneSignal push messaging. The AppOpenManager is held in a static field, so it stays
 * reachable for as long as this class is loaded.
 */
package animated.signal.stickers;

import androidx.multidex.MultiDexApplication;

import com.github.sahasbhop.apngview.ApngImageLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

public class MyApplication extends MultiDexApplication {
    private static AppOpenManager appOpenManager;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    @Override
    public void onCreate() {
        super.onCreate();

        ApngImageLoader.getInstance().init(this.getApplicationContext());

        // The completion callback is empty, so startup goes on without waiting for ad
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        appOpenManager = new AppOpenManager(this);
        // Logs everything to logcat but shows no on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

    }
}

package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the OneSignal push SDK, whose artifacts don't resolve here: it takes the calls that
 * MyApplication makes and logs them at the log level it was given; it registers for no push.
 */
public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static LOG_LEVEL logCatLevel = LOG_LEVEL.NONE;

    /** The stand-in shows no on-screen alerts, whatever visualLevel asks for. */
    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
        log("setLogLevel: " + logCatLevel + ", visual " + visualLevel);
    }

    public static void initWithContext(Context context) {
        log("initWithContext: " + context.getApplicationContext().getPackageName());
    }

    public static void setAppId(String appId) {
        log("setAppId: " + appId);
    }

    private static void log(String message) {
        if (logCatLevel == LOG_LEVEL.VERBOSE) {
            Log.v("OneSignal", message);
        }
    }
}

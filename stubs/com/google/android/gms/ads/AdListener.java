package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad listener. */
public abstract class AdListener {
    /** Called when the user closes a shown ad. */
    public void onAdClosed() {
    }
}

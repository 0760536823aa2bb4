package com.github.sahasbhop.apngview;

import android.content.Context;

/** Stand-in for the APNG view library's image loader, which no registry here serves. */
public class ApngImageLoader {
    private static final ApngImageLoader instance = new ApngImageLoader();
    private Context context;

    public static ApngImageLoader getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}

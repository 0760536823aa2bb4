package com.github.rygelouv.androidloadingbuttonlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the loading-button library, which no registry here serves: a plain button. */
public class LoadingButton extends Button {
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.mr.truck.utils;

import android.content.Context;

/**
 * The screen's size.
 */
public class AppUtils {

    /**
     * The screen's width in pixels.
     */
    public static int getWidth(Context context) {
        // The value can change when the screen rotates, so it is read again on every call.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The screen's height in pixels.
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

/*
 * Keeps one static BroadcastReceiver reference for the update download and unregisters it on
 * request.
 */
package com.mr.truck.utils.download;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The app-update download. Its completion receiver, while one is registered, is unregistered when
 * MainActivity closes.
 */
public class DownloadApk {

    private static BroadcastReceiver receiver;

    /**
     * Does nothing when no receiver is held. Setting the field to null afterwards makes a second
     * call a no-op instead of unregistering twice, which would throw IllegalArgumentException.
     */
    public static void unregisterBroadcast(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}

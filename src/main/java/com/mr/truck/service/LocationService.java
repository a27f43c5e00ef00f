/*
 * A started Service whose onBind returns null, so any attempt to bind to it gets no connection.
 */
package com.mr.truck.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by MainActivity; it runs while the app is open and binds to nothing.
 */
public class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.mr.truck;

import com.facebook.soloader.SoLoader;

/**
 * The app's Application on the JVM (robolectric.properties names it): SoLoader cannot load Android's
 * native libraries here, so it is put in test mode before Fresco starts.
 */
public class TestDiverApplication extends DiverApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}

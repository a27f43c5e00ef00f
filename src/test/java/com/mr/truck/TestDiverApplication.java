/*
 * An Application for the tests that, before the app's own onCreate, puts SoLoader into test mode
 * and sets the static enabled field of DebouncingOnClickListener back to true by reflection;
 * onCreate runs for each test's application, so each test starts able to click.
 */
package com.mr.truck;

import com.facebook.soloader.SoLoader;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app's Application on the JVM (robolectric.properties names it): SoLoader cannot load Android's
 * native libraries here, so it is put in test mode before Fresco starts. A *_ViewBinding's click
 * listener ignores clicks until a message it posts has run, and Robolectric drops pending messages
 * when a test ends, so the flag is set back for each test.
 */
public class TestDiverApplication extends DiverApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field stops start-up instead of leaving clicks silently
            // ignored.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}

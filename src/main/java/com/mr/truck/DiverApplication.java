/*
 * Starts Fresco once for the whole process and keeps a static list of screens that
 * removeAllActivity() can close together; LoginActivity is one screen that adds itself to it.
 */
package com.mr.truck;

import android.app.Activity;
import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application. It starts Fresco, which the drawee views and their controllers need. The
 * activities handed to addActivity are kept in one list shared by every instance, so
 * removeAllActivity() on a new DiverApplication still finishes them.
 */
public class DiverApplication extends Application {

    private static final List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so Fresco is started before
        // the first drawee view is inflated.
        Fresco.initialize(this);
    }

    public void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeAllActivity() {
        // Loops over a copy, so a change to the shared list during the loop cannot break the
        // iteration; screens already finishing are skipped.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}

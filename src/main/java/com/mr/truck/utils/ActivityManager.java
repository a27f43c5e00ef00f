/*
 * Tracks open activities in one process-wide list. Activities are added and removed by callers,
 * and finishAllActivity finishes the ones still open and empties the list.
 */
package com.mr.truck.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, so that they can all be closed at once.
 */
public class ActivityManager {

    /**
     * Created when the class loads, so every caller shares the same list.
     */
    private static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    /**
     * Nothing stops duplicates; adding one activity twice stores it twice.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Removes only the first match, so an activity added twice stays in the list once.
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // The loop runs over a copy, so a removeActivity call made while an activity finishes
        // cannot break the iteration. Activities that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}

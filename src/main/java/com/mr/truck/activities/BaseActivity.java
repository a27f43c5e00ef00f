/*
 * Every screen that extends this class is registered with ActivityManager when it is created and
 * removed when it is destroyed. It also has a helper that closes the soft keyboard.
 */
package com.mr.truck.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mr.truck.utils.ActivityManager;

/**
 * Base of the app's screens. Each one is kept in ActivityManager while it lives, so that
 * finishAllActivity() can close it.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only after super.onCreate has set the activity up, and removed in onDestroy before
        // super runs, so the manager holds each screen from its creation until its destruction.
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Hides the soft keyboard if a view of this screen has the focus.
     */
    public void hideSoftInput() {
        View view = getCurrentFocus();
        // With nothing focused there is no window token to pass, so the call is skipped.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Checks CancelSelectDialog on a bare Robolectric activity. Both choice images report taps to the
 * listener passed in, and setContextView replaces the title, texts and images and hides the rules
 * block. show displays the dialog and returns the shadow's latest dialog, so views are looked up
 * on what is actually on screen. clicked collects the tapped view ids in order.
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mr.truck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CancelSelectDialogTest {

    /**
     * A plain Activity gives the dialog a window; JUnit makes a new instance for each test, so
     * clicked always starts empty.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> clicked = new ArrayList<>();

    private Dialog show(CancelSelectDialog dialog) {
        dialog.show();
        return ShadowDialog.getLatestDialog();
    }

    private static int image(Dialog dialog, int id) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so images are
        // compared by resource id.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void bothImagesReachTheListenerByIdAndTheLayoutStaysWithoutATitle() {
        Dialog dialog = show(new CancelSelectDialog(activity, R.style.dialog, v -> clicked.add(v.getId())));
        dialog.findViewById(R.id.iv_wfzr).performClick();
        dialog.findViewById(R.id.iv_dfzr).performClick();
        // The listener receives both ids, in the order they were tapped.
        assertEquals(Arrays.asList(R.id.iv_wfzr, R.id.iv_dfzr), clicked);
        // Without setContextView the rules block is visible and the default text and image remain.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel_select_rules).getVisibility());
        assertEquals("我方责任", text(dialog, R.id.cancel_select_content1));
        assertEquals(R.drawable.cancel_my_fault, image(dialog, R.id.iv_wfzr));
    }

    @Test
    public void aTitleShowsTheGivenTextsAndImagesAndHidesTheRules() {
        // setContextView returns the dialog itself, so the call chains into show.
        Dialog dialog = show(new CancelSelectDialog(activity, R.style.dialog, v -> clicked.add(v.getId()))
                .setContextView("选择运单", "整车", "零担", R.drawable.tabtwo_light, R.drawable.tabthree_light));
        assertEquals("选择运单", text(dialog, R.id.cancel_select_title));
        assertEquals("整车", text(dialog, R.id.cancel_select_content1));
        assertEquals("零担", text(dialog, R.id.cancel_select_content2));
        assertEquals(R.drawable.tabtwo_light, image(dialog, R.id.iv_wfzr));
        assertEquals(R.drawable.tabthree_light, image(dialog, R.id.iv_dfzr));
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel_select_rules).getVisibility());
    }
}

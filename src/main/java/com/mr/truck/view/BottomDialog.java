/*
 * A Dialog anchored to the bottom edge of its window; callers supply the content and the theme.
 */
package com.mr.truck.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

/**
 * A dialog that sits at the bottom of the screen; the caller sets its content view.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int theme) {
        super(context, theme);
        // The gravity is set on the window before the dialog is first shown, so it opens at the
        // bottom.
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

/*
 * A frame holding one text view that the constructor centres and colours; setErrorMessage only
 * changes that view's text, so the frame shows whatever message was set last.
 */
package com.mr.truck.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mr.truck.R;

/**
 * Shown in place of a list that has nothing to show: a centred message.
 */
public class EmptyLayout extends FrameLayout {

    private final TextView message;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        message = new TextView(context);
        message.setTextColor(getResources().getColor(R.color.text_color_50));
        // WRAP_CONTENT with Gravity.CENTER keeps the text in the middle of the frame at any frame
        // size.
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setErrorMessage(String msg) {
        message.setText(msg);
    }
}

/*
 * A dialog with one message and two buttons that reports which button was pressed. The view is
 * built in onCreate on the first show, and either button calls the listener with confirm true only
 * for commom_submit.
 */
package com.mr.truck.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mr.truck.R;

/**
 * A question with cancel and confirm buttons. Either button hands the dialog and the answer to the
 * listener, which decides whether to dismiss it.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    private final String content;
    /**
     * May be null; then neither button does anything and the dialog stays open.
     */
    private final OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public CommomDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context, theme);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // A touch outside does not close the dialog, so it ends through a button, or through the
        // back key, which cancels it without calling the listener.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.commom_content)).setText(content);
        findViewById(R.id.commom_cancel).setOnClickListener(this);
        findViewById(R.id.commom_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The answer is decided by the view id: commom_submit gives true, and commom_cancel
            // gives false.
            listener.onClick(this, v.getId() == R.id.commom_submit);
        }
    }
}

/*
 * Binds the final forgot-password step, where a new code is entered in a custom password input
 * view. Butter Knife assigns the title and that view to the activity. Clicks on the two title-bar
 * views and the submit view go to back(), backs() and submit(). unbind() clears the fields and all
 * three listeners, and throws if called again.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.PasswordInputView;

public class ResetPSWForgetThreeActivity_ViewBinding<T extends ResetPSWForgetThreeActivity> implements Unbinder {
  protected T target;

  private View view2131558723;

  private View view2131558563;

  private View view2131558729;

  @UiThread
  public ResetPSWForgetThreeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // The cast is to the app's own PasswordInputView class, so the layout must use that class for
    // this id.
    target.inputView = Utils.findRequiredViewAsType(source, R.id.passwordInputView, "field 'inputView'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back'");
    view2131558723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'backs'");
    view2131558563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
    // The debouncing listener keeps a quick double tap from calling submit() twice in a row.
    view = Utils.findRequiredView(source, R.id.import_paycode_submit, "method 'submit'");
    view2131558729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.inputView = null;

    // Each listener holds the activity, so all three must be removed to release it.
    view2131558723.setOnClickListener(null);
    view2131558723 = null;
    view2131558563.setOnClickListener(null);
    view2131558563 = null;
    view2131558729.setOnClickListener(null);
    view2131558729 = null;

    this.target = null;
  }
}

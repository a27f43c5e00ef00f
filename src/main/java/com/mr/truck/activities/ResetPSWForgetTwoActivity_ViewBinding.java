/*
 * Binds the middle forgot-password step to its activity with Butter Knife. It assigns the title,
 * an ID-number entry field and a user-name text view. Clicks on two title-bar views and a next
 * view call back(), backs() and next(). unbind() removes the listeners, nulls the fields, and
 * throws if it runs twice.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class ResetPSWForgetTwoActivity_ViewBinding<T extends ResetPSWForgetTwoActivity> implements Unbinder {
  protected T target;

  private View view2131558563;

  private View view2131558714;

  private View view2131558738;

  @UiThread
  public ResetPSWForgetTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.sfz = Utils.findRequiredViewAsType(source, R.id.reset_forget_shenfenzheng, "field 'sfz'", EditText.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.reset_forget_username, "field 'username'", TextView.class);
    // Here title_back calls back() and title_back_txt calls backs(), the reverse of the pairing in
    // the other bindings. Code that expects the two methods to match one view across screens must
    // take this into account.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131558563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'backs'");
    view2131558714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
    // The view is only looked up as a View, so any widget type in the layout works for this id.
    view = Utils.findRequiredView(source, R.id.reset_forget_next, "method 'next'");
    view2131558738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.sfz = null;
    target.username = null;

    // Listeners are removed before target is cleared, so the null check at the top stays a
    // reliable guard against a repeated unbind().
    view2131558563.setOnClickListener(null);
    view2131558563 = null;
    view2131558714.setOnClickListener(null);
    view2131558714 = null;
    view2131558738.setOnClickListener(null);
    view2131558738 = null;

    this.target = null;
  }
}

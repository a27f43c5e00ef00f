/*
 * Binds the title TextView and the submit Button of a BaojiaUpdateActivity, and sends taps on
 * title_back and title_back_txt to back() and backs(). submit is bound as a field only, so this
 * class attaches no listener to it. unbind clears both fields and both listeners, and it throws if
 * called after target was already cleared.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class BaojiaUpdateActivity_ViewBinding<T extends BaojiaUpdateActivity> implements Unbinder {
  protected T target;

  private View view2131230720;

  private View view2131230721;

  @UiThread
  public BaojiaUpdateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // Throws if baojia_submit is missing or is not a Button.
    target.submit = Utils.findRequiredViewAsType(source, R.id.baojia_submit, "field 'submit'", Button.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131230720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'backs'");
    view2131230721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.submit = null;

    // Each listener is detached before its field is nulled, so neither view keeps a reference to
    // the activity through its captured target.
    view2131230720.setOnClickListener(null);
    view2131230720 = null;
    view2131230721.setOnClickListener(null);
    view2131230721 = null;
    this.target = null;
  }
}

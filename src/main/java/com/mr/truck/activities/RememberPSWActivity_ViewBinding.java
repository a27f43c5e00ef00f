/*
 * Connects the saved-password screen to its activity with Butter Knife. It binds the title text
 * view and routes clicks on two views to forget() and jide(). unbind() clears the title field and
 * both listeners, and throws if called a second time.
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

public class RememberPSWActivity_ViewBinding<T extends RememberPSWActivity> implements Unbinder {
  protected T target;

  private View view2131558611;

  private View view2131558610;

  @UiThread
  public RememberPSWActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // The string passed in is only used in the exception thrown when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.remember_forget, "method 'forget'");
    view2131558611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.remember_jide, "method 'jide'");
    view2131558610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jide();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The null check works only because this.target is cleared last, after the listeners are
    // removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;

    // Clearing the listeners drops their captured reference to the activity.
    view2131558611.setOnClickListener(null);
    view2131558611 = null;
    view2131558610.setOnClickListener(null);
    view2131558610 = null;

    this.target = null;
  }
}

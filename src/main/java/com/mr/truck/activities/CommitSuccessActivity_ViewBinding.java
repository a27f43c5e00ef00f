/*
 * Binds the title and tiaozhuan TextViews of a CommitSuccessActivity and sends taps on title_back
 * to back(). unbind clears both fields, removes that listener and nulls target, so a second unbind
 * throws.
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

public class CommitSuccessActivity_ViewBinding<T extends CommitSuccessActivity> implements Unbinder {
  protected T target;

  private View view2131230720;

  @UiThread
  public CommitSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // tiaozhuan is bound as a field only. This class attaches no listener to it.
    target.tiaozhuan = Utils.findRequiredViewAsType(source, R.id.success_tiaozhuan, "field 'tiaozhuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131230720 = view;
    // The debouncing listener lets a rapid double tap call back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.tiaozhuan = null;

    // The listener is removed before the field is nulled, so title_back no longer refers to the
    // activity.
    view2131230720.setOnClickListener(null);
    view2131230720 = null;
    this.target = null;
  }
}

/*
 * Binds the target activity's empty-state layout and title text, and routes clicks on the two back
 * controls to target.back() and target.backs(). It follows the same construct-then-unbind cycle as
 * the other bindings, and unbind() is valid once per instance.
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
import com.mr.truck.view.EmptyLayout;

public class MyMessageActivity_ViewBinding<T extends MyMessageActivity> implements Unbinder {
  protected T target;

  private View view2131755880;

  private View view2131756125;

  @UiThread
  public MyMessageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.my_message_empty, "field 'emptyLayout'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
    // Because the listener is debounced, a rapid second tap is ignored rather than calling back()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'backs'");
    view2131756125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
    // mText is a one-element list, so callers reach the title with get(0).
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emptyLayout = null;
    target.mText = null;

    // Listeners are cleared before the fields are nulled, since afterwards nothing would be left
    // to reach the views.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    this.target = null;
  }
}

/*
 * Connects the views of ResetPSWOneActivity's layout to that activity. The constructor finds two
 * text views by id and stores them in the activity's mobile and title fields. It then attaches
 * click listeners to four views that call forgets, remembers, backs and back on the activity. Each
 * clickable view is kept in its own field so that unbind can later detach its listener, and unbind
 * may run only once.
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

public class ResetPSWOneActivity_ViewBinding<T extends ResetPSWOneActivity> implements Unbinder {
  protected T target;

  private View view2131756053;

  private View view2131756054;

  private View view2131756125;

  private View view2131755880;

  @UiThread
  public ResetPSWOneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mobile = Utils.findRequiredViewAsType(source, R.id.resetpsw_one_mobile, "field 'mobile'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent from source, so a layout without this view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.resetpsw_one_forget, "method 'forgets'");
    view2131756053 = view;
    // The listener calls the final target captured by the constructor rather than the field, so it
    // keeps reaching this activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgets();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetpsw_one_remember, "method 'remembers'");
    view2131756054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remembers();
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
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mobile = null;
    target.title = null;

    view2131756053.setOnClickListener(null);
    view2131756053 = null;
    view2131756054.setOnClickListener(null);
    view2131756054 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;
    view2131755880.setOnClickListener(null);
    view2131755880 = null;

    // Clearing target last makes any second unbind hit the guard above.
    this.target = null;
  }
}

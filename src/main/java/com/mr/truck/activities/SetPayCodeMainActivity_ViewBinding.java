/*
 * Connects SetPayCodeMainActivity's views to its fields and handlers. The constructor looks up the
 * title and four clickable views in source and wires each click to add(), reset(), back() or
 * backs(). It keeps each view so unbind() can remove its listener. unbind() clears the title
 * field, the listeners and the target, and it can run only once.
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

/**
 * Binds SetPayCodeMainActivity's title and its four click handlers. unbind() undoes each one.
 */
public class SetPayCodeMainActivity_ViewBinding<T extends SetPayCodeMainActivity> implements Unbinder {
  /**
   * This is non-null from construction until unbind(). A null value marks the binding as cleared.
   */
  protected T target;

  private View viewImportPaycodeAdd;

  private View viewImportPaycodeResetTv;

  private View viewTitleBack;

  private View viewTitleBackTxt;

  @UiThread
  public SetPayCodeMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookup throws IllegalStateException naming the field if the layout lacks
    // top_title or that view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_paycode_add, "method 'add'");
    viewImportPaycodeAdd = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the next frame,
    // so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.import_paycode_reset_tv, "method 'reset'");
    viewImportPaycodeResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'backs'");
    viewTitleBackTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // handlers after unbind.
    viewImportPaycodeAdd.setOnClickListener(null);
    viewImportPaycodeAdd = null;
    viewImportPaycodeResetTv.setOnClickListener(null);
    viewImportPaycodeResetTv = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleBackTxt.setOnClickListener(null);
    viewTitleBackTxt = null;

    this.target = null;
  }
}

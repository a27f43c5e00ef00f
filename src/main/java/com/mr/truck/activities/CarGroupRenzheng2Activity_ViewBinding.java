/*
 * Binds a CarGroupRenzheng2Activity: a company-name EditText, a RecyclerView and a one-element
 * mText list. Taps on four views are routed to search(), back(), backs() and submit(). Every
 * lookup is required, so the layout must contain all of these ids. unbind first nulls the fields,
 * then detaches the four listeners, then clears target, which makes a second call throw.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class CarGroupRenzheng2Activity_ViewBinding<T extends CarGroupRenzheng2Activity> implements Unbinder {
  protected T target;

  /**
   * These four fields keep the clickable views so that unbind can remove each listener.
   */
  private View view2131230814;

  private View view2131230720;

  private View view2131230721;

  private View view2131230813;

  @UiThread
  public CarGroupRenzheng2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.renzheng_company_name, "field 'name'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_cominfo, "field 'recyclerView'", RecyclerView.class);
    // A tap on renzheng_company_search calls search(). The debouncing listener ignores a second
    // tap that arrives before the first tap's handling has been reset.
    view = Utils.findRequiredView(source, R.id.renzheng_company_search, "method 'search'");
    view2131230814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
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
    // A tap on submit_info calls submit(), with the same debouncing, so a double tap submits once.
    view = Utils.findRequiredView(source, R.id.submit_info, "method 'submit'");
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // mText holds exactly one element, so mText.get(0) is the top_title TextView. This class has
    // no separate title field.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.recyclerView = null;
    target.mText = null;

    // Listeners are removed before their fields are nulled, so no view still holds the activity
    // through a captured target.
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131230720.setOnClickListener(null);
    view2131230720 = null;
    view2131230721.setOnClickListener(null);
    view2131230721 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    this.target = null;
  }
}

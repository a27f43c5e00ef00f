/*
 * Wires FindDetailActivity's views and click handlers from an inflated layout. The constructor
 * looks up each required view in source and assigns it to the activity's fields. It also attaches
 * debouncing click listeners that forward to back, backs and calls. It keeps the target and the
 * three clicked views so that unbind can later detach the listeners and null every bound field.
 * Construction must run on the UI thread before the activity reads these fields, and unbind may
 * run only once.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class FindDetailActivity_ViewBinding<T extends FindDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each clicked view is held in its own field so that unbind can clear its listener. The
   * constructor fills them in the order back, backs, calls.
   */
  private View view2131755880;

  private View view2131756125;

  private View view2131755655;

  @UiThread
  public FindDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if source has no view with that id, or if the view
    // is not of the given class. The quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.src_detail_submit, "field 'submit'", LinearLayout.class);
    target.xietime = Utils.findRequiredViewAsType(source, R.id.src_detail_xietime, "field 'xietime'", TextView.class);
    target.paystyle = Utils.findRequiredViewAsType(source, R.id.src_detail_paystyle, "field 'paystyle'", TextView.class);
    target.hybzj = Utils.findRequiredViewAsType(source, R.id.src_detail_hyyj, "field 'hybzj'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.src_detail_logo, "field 'logo'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.title_right_icon, "field 'icon'", ImageView.class);
    // The local view is reused for each click target, so it is copied into its field before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not call back twice.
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
    view = Utils.findRequiredView(source, R.id.src_detail_phone, "method 'calls'");
    view2131755655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calls();
      }
    });
    // The list order is fixed: index 0 is src_detail_fromsite and index 10 is src_detail_info. Any
    // code that reads mText by position depends on this order of ids.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.src_detail_fromsite, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_tosite, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_time, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_srctype, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_guige, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_cartype, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_other, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_message, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_ownername, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_tel, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.src_detail_info, "field 'mText'", TextView.class));
    // Index 0 is find_detail_fromsitell and index 1 is find_detail_tositell.
    target.mLinear = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.find_detail_fromsitell, "field 'mLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.find_detail_tositell, "field 'mLinear'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.title = null;
    target.submit = null;
    target.xietime = null;
    target.paystyle = null;
    target.hybzj = null;
    target.logo = null;
    target.icon = null;
    target.mText = null;
    target.mLinear = null;

    // Listeners are cleared before the view references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;
    view2131755655.setOnClickListener(null);
    view2131755655 = null;
  }
}

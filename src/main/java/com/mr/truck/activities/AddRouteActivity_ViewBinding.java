/*
 * Finds the add-route screen's views in a source view, assigns them to the target activity's
 * fields and lists, and hooks clicks on title_back and title_back_txt to back() and backs(). Call
 * the constructor once per view hierarchy; unbind() clears every field and listener and throws if
 * called again.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class AddRouteActivity_ViewBinding<T extends AddRouteActivity> implements Unbinder {
  protected T target;

  private View view2131755880;

  private View view2131756125;

  @UiThread
  public AddRouteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, so the layout must contain every
    // id used here.
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.bt_add_route, "field 'submit'", Button.class);
    target.content_ll = Utils.findRequiredViewAsType(source, R.id.add_route_ll, "field 'content_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
    // Clicks pass through a debouncing listener that ignores rapid repeats before calling back().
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
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.add_route_start, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.add_route_finish, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.add_route_type, "field 'mText'", TextView.class));
    // Element order matches argument order: mRel.get(0) is addr_route_rl_start and mRel.get(2) is
    // add_route_rl_type.
    target.mRel = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.addr_route_rl_start, "field 'mRel'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.add_route_rl_finish, "field 'mRel'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.add_route_rl_type, "field 'mRel'", RelativeLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran; throwing avoids dereferencing the nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.submit = null;
    target.content_ll = null;
    target.mText = null;
    target.mRel = null;

    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    // Clearing target last lets the guard above detect any later call.
    this.target = null;
  }
}

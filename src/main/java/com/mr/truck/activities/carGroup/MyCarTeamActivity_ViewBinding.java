/*
 * Fills MyCarTeamActivity's list, refresh, icon and empty-state fields from its layout, wires its
 * back controls, and clears them all on unbind. Here title_back calls back and title_back_txt
 * calls backs. A second unbind call throws because target is already null.
 */
package com.mr.truck.activities.carGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCarTeamActivity_ViewBinding<T extends MyCarTeamActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_back view so unbind can detach its click listener.
   */
  private View view2131755880;

  /**
   * Holds the title_back_txt view so unbind can detach its click listener.
   */
  private View view2131756125;

  @UiThread
  public MyCarTeamActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or is not of the requested class.
    target.gv = Utils.findRequiredViewAsType(source, R.id.carteam_gv, "field 'gv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.carteam_fresh, "field 'refresh'", SmartRefreshLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.title_right_icon, "field 'icon'", ImageView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.carteam_empty, "field 'emptyLayout'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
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
    // A list with a single element, the top_title TextView, at index 0.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gv = null;
    target.refresh = null;
    target.icon = null;
    target.emptyLayout = null;
    target.mText = null;

    // Removing the listeners drops their captured reference to target.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    this.target = null;
  }
}

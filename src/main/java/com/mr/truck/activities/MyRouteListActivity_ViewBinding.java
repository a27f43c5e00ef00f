/*
 * Connects the route list's title, right icon, recycler view, refresh container, parent layout and
 * empty layout to fields on target. Clicks on the back view and the back text call target.back()
 * and target.backs(). Unlike the other bindings here, every view goes into its own field and no
 * lists are built. unbind() nulls all six fields, detaches the two listeners and clears target, so
 * the instance cannot be reused.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRouteListActivity_ViewBinding<T extends MyRouteListActivity> implements Unbinder {
  protected T target;

  private View view2131755880;

  private View view2131756125;

  @UiThread
  public MyRouteListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.title_right_icon, "field 'submit'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_route, "field 'recyclerView'", RecyclerView.class);
    // SmartRefreshLayout comes from an external library, and the type check fails if the layout
    // declares a different class at this id.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.route_refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.myroute_parent, "field 'parent'", LinearLayout.class);
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.myroutelist_empty, "field 'emptylayout'", EmptyLayout.class);
    // The stored field keeps this view reachable for unbind, because the local view variable is
    // reused for the next lookup.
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
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is read into a local first so that the check and the nulling act on the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.submit = null;
    // Nulling these fields lets the activity stop holding the view tree after unbind, so any later
    // read of them in the activity sees null.
    target.recyclerView = null;
    target.refresh = null;
    target.parent = null;
    target.emptylayout = null;

    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    this.target = null;
  }
}

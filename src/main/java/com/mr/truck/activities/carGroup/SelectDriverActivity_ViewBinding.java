/*
 * Fills SelectDriverActivity's title, RecyclerView, refresh layout and empty-state view from its
 * layout, and routes title_back to back and title_back_txt to backs through debounced listeners.
 * unbind nulls those fields, detaches both listeners and clears target. Calling it again throws.
 */
package com.mr.truck.activities.carGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectDriverActivity_ViewBinding<T extends SelectDriverActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_back view so its listener can be removed in unbind.
   */
  private View view2131755880;

  /**
   * Holds the title_back_txt view so its listener can be removed in unbind.
   */
  private View view2131756125;

  @UiThread
  public SelectDriverActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.select_driver_rcv, "field 'rcv'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.driver_refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.select_driver_empty, "field 'empty'", EmptyLayout.class);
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
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.rcv = null;
    target.refresh = null;
    target.empty = null;

    // Detaching the listeners releases the target each anonymous handler captured.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    this.target = null;
  }
}

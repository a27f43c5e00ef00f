/*
 * Connects a MessageActivity to its layout. The constructor finds three views, checks their types
 * and stores them in the activity's public fields, then puts click listeners on the two back views
 * that call back and backs. unbind undoes all of this. A second call throws IllegalStateException,
 * because target is already null.
 */
package com.mr.truck.activities.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked views so that unbind can remove their listeners.
   */
  private View view2131756125;

  private View view2131755880;

  @UiThread
  public MessageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.message_main_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'rcv'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.my_message_empty, "field 'emptyLayout'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back'");
    view2131756125 = view;
    // The debouncing listener stops a quick double tap from calling back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'backs'");
    view2131755880 = view;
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
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.rcv = null;
    target.emptyLayout = null;

    view2131756125.setOnClickListener(null);
    view2131756125 = null;
    view2131755880.setOnClickListener(null);
    view2131755880 = null;

    this.target = null;
  }
}

/*
 * Binds the wallet screen onto target: the balance and frozen-count texts, a SwipeRefreshLayout, a
 * recycler view, the title text and three row layouts. Clicks on the withdraw control call
 * target.getMoney() and clicks on the back view call target.back(). The three rows in mLinear get
 * no listener here. unbind() reverses all of this and works once per instance.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class MyWallteActivity_ViewBinding<T extends MyWallteActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the view wired to getMoney so that unbind can remove its listener.
   */
  private View view2131755881;

  private View view2131755880;

  @UiThread
  public MyWallteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.money = Utils.findRequiredViewAsType(source, R.id.my_balance, "field 'money'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.mywallte_fresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.dongjie = Utils.findRequiredViewAsType(source, R.id.my_dongjiecount, "field 'dongjie'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_wallte_recycle, "field 'recyclerView'", RecyclerView.class);
    // If no view with id my_wallte_getmoney exists under source, this throws with "method
    // 'getMoney'" in the message.
    view = Utils.findRequiredView(source, R.id.my_wallte_getmoney, "method 'getMoney'");
    view2131755881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMoney();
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
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
    // mLinear keeps the argument order: index 0 is wallte_to_coupon, 1 is wallte_tixian and 2 is
    // wallte_chongzhi.
    target.mLinear = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.wallte_to_coupon, "field 'mLinear'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.wallte_tixian, "field 'mLinear'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.wallte_chongzhi, "field 'mLinear'", RelativeLayout.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.money = null;
    target.refresh = null;
    target.dongjie = null;
    target.recyclerView = null;
    target.mText = null;
    target.mLinear = null;

    // Both listener views are detached before their fields are nulled; swapping the paired
    // statements would throw a NullPointerException.
    view2131755881.setOnClickListener(null);
    view2131755881 = null;
    view2131755880.setOnClickListener(null);
    view2131755880 = null;

    this.target = null;
  }
}

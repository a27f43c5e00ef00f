/*
 * Wires an activity's views and click handlers from a root view, then undoes that wiring. The
 * constructor looks up each required view under source and stores it on the target's fields or in
 * a list. It attaches debounced listeners that call target.back() and target.backs(), and keeps
 * those two views in fields so unbind() can detach them. unbind() works only once per instance,
 * because it clears target and a second call throws.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;

public class MyCardListActivity_ViewBinding<T extends MyCardListActivity> implements Unbinder {
  protected T target;

  private View view2131755880;

  private View view2131756125;

  @UiThread
  public MyCardListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has a different type; the
    // quoted text names the field in that error message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.title_right_icon, "field 'icon'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.my_card_bg, "field 'bg'", RelativeLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.my_card_listempty, "field 'empty'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
    // The anonymous listener captures target, so it must be removed in unbind to stop the view
    // from holding the activity.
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
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
    // List order follows the arguments: carlist.get(0) is the name view and carlist.get(1) is the
    // number view.
    target.carlist = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.my_card_listname, "field 'carlist'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.my_card_listnum, "field 'carlist'", TextView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The null check comes before any clearing, so a repeated unbind fails fast instead of
    // dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.bg = null;
    target.empty = null;
    target.mText = null;
    target.carlist = null;

    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    this.target = null;
  }
}

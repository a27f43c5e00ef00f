/*
 * Binds a CarInfoActivity: a title, a SwipeRefreshLayout, and three ordered lists of TextViews,
 * ImageViews and Buttons. Taps on title_back and title_back_txt go to back() and backs(). The
 * constructor must run with a root that has every listed id, because each lookup throws otherwise.
 * unbind nulls the fields, detaches the two listeners and clears target, so it can run only once.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class CarInfoActivity_ViewBinding<T extends CarInfoActivity> implements Unbinder {
  protected T target;

  private View view2131230720;

  private View view2131230721;

  @UiThread
  public CarInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // refresh is bound as a field only. This class does not attach a refresh listener.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.carinfo_refresh, "field 'refresh'", SwipeRefreshLayout.class);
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
    // mText index 0 is cartype, 1 is carlength, 2 is num, 3 is xsznum and 4 is tiji. Inserting an
    // entry shifts every later index.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.carinfo_cartype, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_carlength, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_num, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_xsznum, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_tiji, "field 'mText'", TextView.class));
    // img index i holds carinfo_pic(i+1). For example, img.get(0) is pic1 and img.get(5) is pic6.
    target.img = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.carinfo_pic1, "field 'img'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_pic2, "field 'img'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_pic3, "field 'img'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_pic4, "field 'img'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_pic5, "field 'img'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_pic6, "field 'img'", ImageView.class));
    // mButton index 0 is carinfo_update and index 1 is carinfo_del. This class sets no click
    // listener on either button.
    target.mButton = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.carinfo_update, "field 'mButton'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.carinfo_del, "field 'mButton'", Button.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields and lists lets the views be garbage-collected while the activity
    // object remains.
    target.title = null;
    target.refresh = null;
    target.mText = null;
    target.img = null;
    target.mButton = null;

    // Each listener is detached before its field is cleared, because the listener captures target.
    view2131230720.setOnClickListener(null);
    view2131230720 = null;
    view2131230721.setOnClickListener(null);
    view2131230721 = null;
    this.target = null;
  }
}

/*
 * Binds GuidActivity's pager, indicator layout and start button from the inflated source view into
 * the activity's fields, and unbind nulls them again. No listeners are attached, so unbind only
 * has to clear the target and those three fields.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class GuidActivity_ViewBinding<T extends GuidActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuidActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all three.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.guid_viewpager, "field 'viewPager'", ViewPager.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.guid_indicator, "field 'linearLayout'", LinearLayout.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.guide_ib_start, "field 'start'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.linearLayout = null;
    target.start = null;
  }
}

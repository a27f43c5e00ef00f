/*
 * Looks up the second verification screen's views under a root view, fills the activity's next
 * button and its icon, mText and mEdit lists, and sends clicks on the title_back view to the
 * activity's back(). All lookups happen in the constructor and fail at once if an id is missing.
 * unbind() nulls those fields, removes the one listener and can be called only once.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class DiaoduRenzheng2Activity_ViewBinding<T extends DiaoduRenzheng2Activity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can detach the back-button listener.
   */
  private View viewf48;

  @UiThread
  public DiaoduRenzheng2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.next = Utils.findRequiredViewAsType(source, R.id.diaodu2_next, "field 'next'", Button.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    viewf48 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Three images in argument order: index 0 diaodu2_zheng_pic, 1 diaodu2_fan_pic, 2
    // diaodu2_yyzz.
    target.icon = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.diaodu2_zheng_pic, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_fan_pic, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_yyzz, "field 'icon'", ImageView.class));
    // A one-element list, so mText only ever has index 0, the top_title view.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
    // Seven inputs whose positions run from diaodu2_name at index 0 to diaodu2_bindtel at index 6;
    // reordering these arguments shifts every index the activity reads.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.diaodu2_name, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_carnum, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_comname, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_comcode, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_addr, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_lxrname, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu2_bindtel, "field 'mEdit'", EditText.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind() hits this check because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.next = null;
    target.icon = null;
    target.mText = null;
    target.mEdit = null;

    // The listener holds target, so it is cleared before the view reference is dropped.
    viewf48.setOnClickListener(null);
    viewf48 = null;

    this.target = null;
  }
}

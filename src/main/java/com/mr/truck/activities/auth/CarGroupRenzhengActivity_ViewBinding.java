/*
 * Binds a CarGroupRenzhengActivity's fields to views found by id under the inflated layout root.
 * It also routes clicks on title_back to the activity's back() method. unbind() undoes all of this
 * once. Every lookup is required, so the constructor must run after the layout exists. unbind()
 * drops the view references and the listener so the binding keeps no part of the layout alive.
 */
package com.mr.truck.activities.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class CarGroupRenzhengActivity_ViewBinding<T extends CarGroupRenzhengActivity> implements Unbinder {
  /**
   * Set until unbind(), which nulls the target's view fields through it; null afterwards marks the
   * binding as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind() can detach the click listener, whose anonymous class holds the target.
   */
  private View titleBackView;

  @UiThread
  public CarGroupRenzhengActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.upload_head = Utils.findRequiredViewAsType(source, R.id.upload_head_rl, "field 'upload_head'", RelativeLayout.class);
    target.allowll = Utils.findRequiredViewAsType(source, R.id.cargroup_allowll, "field 'allowll'", LinearLayout.class);
    target.allowtxt = Utils.findRequiredViewAsType(source, R.id.cargroup_allowtxt, "field 'allowtxt'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.cargroup_main, "field 'main'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    titleBackView = view;
    // The debouncing listener ignores a second click that arrives before the next main-thread
    // frame, so a double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // List order follows argument order, so icon.get(0) is renzheng_head and icon.get(4) is
    // personal_jsz.
    target.icon = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.renzheng_head, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.card_face, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.card_back, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.person_with_card, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.personal_jsz, "field 'icon'", ImageView.class));
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_next, "field 'mText'", TextView.class));
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.cargroup_name, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_num, "field 'mEdit'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() on the same binding fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.upload_head = null;
    target.allowll = null;
    target.allowtxt = null;
    target.main = null;
    target.icon = null;
    target.mText = null;
    target.mEdit = null;

    // Detaching the listener removes the view's path to target, so a view that outlives the
    // activity cannot call back() on it.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    this.target = null;
  }
}

/*
 * Fills RenzhengMainActivity's view fields from its layout, hooks up its two back controls, and
 * releases everything on unbind. The constructor looks up each id in source with ButterKnife's
 * required-view helpers, which throw when an id is missing or has the wrong type. It builds the
 * five list fields in the order person, cargroup, tiaodu. Clicks go through
 * DebouncingOnClickListener to target.back or target.backs. unbind clears the fields, detaches
 * both listeners and nulls target, so a second call throws.
 */
package com.mr.truck.activities.auth;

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

public class RenzhengMainActivity_ViewBinding<T extends RenzhengMainActivity> implements Unbinder {
  /**
   * Non-null until unbind runs. A null value means the bindings are already cleared.
   */
  protected T target;

  /**
   * Holds the title_back_txt view so unbind can remove its listener.
   */
  private View view2131756125;

  /**
   * Holds the title_back view so unbind can remove its listener.
   */
  private View view2131755880;

  @UiThread
  public RenzhengMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception message when the view is missing.
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back'");
    view2131756125 = view;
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
    // The order of the listOf arguments sets the list indices that initView uses. Reordering them
    // would change which rows each user-type branch disables.
    target.mList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'mList'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.rl_cargroup, "field 'mList'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.rl_tiaodu, "field 'mList'", RelativeLayout.class));
    target.logo = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.rz_main_person_logo, "field 'logo'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.rz_main_company_tv, "field 'logo'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.rz_main_driver_logo, "field 'logo'", ImageView.class));
    target.titleArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.rz_main_person_title, "field 'titleArr'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.rz_main_company_title, "field 'titleArr'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.rz_main_driver_title, "field 'titleArr'", TextView.class));
    target.introduce = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.rz_main_person_intro, "field 'introduce'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.rz_main_company_intro, "field 'introduce'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.rz_main_driver_intro, "field 'introduce'", TextView.class));
    target.arrows = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.personalrz_jt, "field 'arrows'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.grouprz_jt, "field 'arrows'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.groupdriverrz_jt, "field 'arrows'", ImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice reaches this check, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.mList = null;
    target.logo = null;
    target.titleArr = null;
    target.introduce = null;
    target.arrows = null;

    // Each anonymous listener holds target, so removing the listeners stops the views from keeping
    // the activity reachable.
    view2131756125.setOnClickListener(null);
    view2131756125 = null;
    view2131755880.setOnClickListener(null);
    view2131755880 = null;

    this.target = null;
  }
}

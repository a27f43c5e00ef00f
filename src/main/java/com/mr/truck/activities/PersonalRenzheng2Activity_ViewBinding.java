/*
 * Connects a PersonalRenzheng2Activity to the views of its inflated layout. The constructor looks
 * up each required view in source by id and stores it, alone or in an ordered list, in a field of
 * the target. It also attaches debounced click listeners that call the target's back and next
 * methods. The two clicked views are kept in this object's own fields so that unbind can later
 * remove their listeners. unbind may run once after construction: it nulls every bound field of
 * the target, detaches both listeners and drops the target.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class PersonalRenzheng2Activity_ViewBinding<T extends PersonalRenzheng2Activity> implements Unbinder {
  /**
   * The bound activity, set in the constructor and cleared by unbind, which treats null here as
   * already unbound.
   */
  protected T target;

  /**
   * The title_back view, held only so unbind can clear its click listener.
   */
  private View view2131755880;

  /**
   * The person2_next view, held for the same reason as the title_back view.
   */
  private View view2131755968;

  @UiThread
  public PersonalRenzheng2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is not found in source or the
    // view is of another class; the quoted string names the field in that error.
    target.parent = Utils.findRequiredViewAsType(source, R.id.personal2_parent, "field 'parent'", LinearLayout.class);
    target.carcityll = Utils.findRequiredViewAsType(source, R.id.person2_carcityll, "field 'carcityll'", LinearLayout.class);
    target.carcity = Utils.findRequiredViewAsType(source, R.id.person2_carcity, "field 'carcity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
    // The listener suppresses repeated clicks that arrive in quick succession, so one fast double
    // tap reaches back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.person2_next, "method 'next'");
    view2131755968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // listOf keeps argument order, so each list's indices follow the order of the ids below; mText
    // has one element, the top_title view.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
    // Eight image views: index 0 is person2_card_pic and index 7 is person2_car_ce, so reordering
    // these lines changes which view each index refers to.
    target.mImage = Utils.listOf(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_card_pic, "field 'mImage'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_with_card, "field 'mImage'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_car_face, "field 'mImage'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_car_back, "field 'mImage'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_car_content, "field 'mImage'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_zbg_ce, "field 'mImage'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_zbg_back, "field 'mImage'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.person2_car_ce, "field 'mImage'", ImageView.class));
    // Three edit fields: 0 is person2_carnum, 1 is person2_xsnum and 2 is person2_time.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.person2_carnum, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_xsnum, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_time, "field 'mEdit'", EditText.class));
    target.carsInfo = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.person2_cartype, "field 'carsInfo'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_carlong, "field 'carsInfo'", TextView.class));
    target.mLinear = Utils.listOf(
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.carrenzheng_info, "field 'mLinear'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.carrenzheng_zbg_info, "field 'mLinear'", LinearLayout.class));
    // Six edit fields, from person2_zbh at index 0 to carrenzheng_gao at index 5.
    target.mCarinfo = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.person2_zbh, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_carweight, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_zaizhong, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_rongji, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_kuan, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_gao, "field 'mCarinfo'", EditText.class));
    // Seven edit fields, indexed 0 through 6 in the order listed.
    target.mZbginfo = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.carrc_common_zbgcode, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrc_common_hgcode, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrc_common_zbgnum, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrc_common_zaizhong, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_common_headweight, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_common_guiweight, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_common_jiaweight, "field 'mZbginfo'", EditText.class));
    target.mZbgimg = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.person2_zbgce_ll, "field 'mZbgimg'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_zbgback_ll, "field 'mZbgimg'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of repeating the cleanup on an activity
    // it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields drops its references to the view tree, so a destroyed activity
    // does not keep its views reachable through them.
    target.parent = null;
    target.carcityll = null;
    target.carcity = null;
    target.mText = null;
    target.mImage = null;
    target.mEdit = null;
    target.carsInfo = null;
    target.mLinear = null;
    target.mCarinfo = null;
    target.mZbginfo = null;
    target.mZbgimg = null;

    // The anonymous listeners capture target, so clearing them removes the link from the views
    // back to the activity.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131755968.setOnClickListener(null);
    view2131755968 = null;

    this.target = null;
  }
}

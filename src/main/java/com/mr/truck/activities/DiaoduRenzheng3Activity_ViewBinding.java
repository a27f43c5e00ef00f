/*
 * Looks up the third verification screen's views under a root view and groups most of them into
 * typed lists on the activity: images, basic inputs, two info panels, two sets of detail inputs
 * and two image rows. Clicks on title_back go to the activity's back(), and clicks on diaodu3_next
 * go to its next(). Every lookup runs in the constructor and throws if an id is missing or has the
 * wrong view class. unbind() reverses all of it and throws if called twice.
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

public class DiaoduRenzheng3Activity_ViewBinding<T extends DiaoduRenzheng3Activity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_back view for listener removal; viewf49 does the same for diaodu3_next.
   */
  private View viewf48;

  private View viewf49;

  @UiThread
  public DiaoduRenzheng3Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.diaodu3_parent, "field 'parent'", LinearLayout.class);
    target.carLL = Utils.findRequiredViewAsType(source, R.id.diaodu3_car_ll, "field 'carLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    viewf48 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // diaodu3_next gets no field of its own; this listener, debounced against rapid repeat taps,
    // is its only binding.
    view = Utils.findRequiredView(source, R.id.diaodu3_next, "method 'next'");
    viewf49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class));
    // Seven images, indexed by argument order from diaodu3_card_pic at 0 to diaodu3_zbg_back at 6.
    target.mImage = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.diaodu3_card_pic, "field 'mImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_with_card, "field 'mImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_car_face, "field 'mImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_car_back, "field 'mImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_car_content, "field 'mImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_zbg_ce, "field 'mImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_zbg_back, "field 'mImage'", ImageView.class));
    // Five inputs: diaodu3_carnum at index 0 through diaodu3_carlong at index 4.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.diaodu3_carnum, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_xsnum, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_time, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_cartype, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_carlong, "field 'mEdit'", EditText.class));
    // Index 0 is the diaodu3_car_info panel and index 1 the carrenzheng_zbg_info panel, the same
    // 0/1 split that mCarinfo and mZbginfo follow.
    target.mLinear = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.diaodu3_car_info, "field 'mLinear'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_zbg_info, "field 'mLinear'", LinearLayout.class));
    // Six inputs mixing ids from the person2 and carrenzheng groups; their position in this list,
    // from person2_zbh at 0 to carrenzheng_gao at 5, is the only link between them.
    target.mCarinfo = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.person2_zbh, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_carweight, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_zaizhong, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.person2_rongji, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_kuan, "field 'mCarinfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_gao, "field 'mCarinfo'", EditText.class));
    // Seven inputs, carrc_common_zbgcode at index 0 through carrenzheng_common_jiaweight at index
    // 6.
    target.mZbginfo = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.carrc_common_zbgcode, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrc_common_hgcode, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrc_common_zbgnum, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrc_common_zaizhong, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_common_headweight, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_common_guiweight, "field 'mZbginfo'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.carrenzheng_common_jiaweight, "field 'mZbginfo'", EditText.class));
    // Two rows, diaodu3_zbgce_ll at index 0 and diaodu3_zbgback_ll at index 1.
    target.mZbgimg = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.diaodu3_zbgce_ll, "field 'mZbgimg'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.diaodu3_zbgback_ll, "field 'mZbgimg'", LinearLayout.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Second and later calls throw because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.parent = null;
    target.carLL = null;
    target.mText = null;
    target.mImage = null;
    target.mEdit = null;
    target.mLinear = null;
    target.mCarinfo = null;
    target.mZbginfo = null;
    target.mZbgimg = null;

    // Both listeners capture target, so each is detached before its view reference is cleared.
    viewf48.setOnClickListener(null);
    viewf48 = null;
    viewf49.setOnClickListener(null);
    viewf49 = null;

    this.target = null;
  }
}

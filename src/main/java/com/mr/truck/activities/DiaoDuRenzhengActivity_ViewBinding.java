/*
 * Finds the verification screen's views under a root view and stores them in the activity's fields
 * and view lists, and routes clicks on the two title-bar views to the activity's back() and
 * back_txt(). The constructor does every lookup in one pass, so each listed id must exist in the
 * layout under source. unbind() later clears those same fields, detaches both listeners and drops
 * the held target, and may run only once per binding.
 */
package com.mr.truck.activities;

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

public class DiaoDuRenzhengActivity_ViewBinding<T extends DiaoDuRenzhengActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_back view so unbind() can remove its click listener; viewf50 does the same for
   * title_back_txt.
   */
  private View viewf48;

  private View viewf50;

  /**
   * Runs on the UI thread; each Butter Knife lookup throws IllegalStateException naming the field
   * or method when its id is absent or the view has the wrong class, so a layout missing any id
   * fails here instead of leaving a null field.
   */
  @UiThread
  public DiaoDuRenzhengActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.upload_head = Utils.findRequiredViewAsType(source, R.id.upload_head_rl, "field 'upload_head'", RelativeLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.cargroup_main, "field 'parent'", LinearLayout.class);
    target.pcl = Utils.findRequiredViewAsType(source, R.id.cargroup_address, "field 'pcl'", TextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.person_auth_dw, "field 'update'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.cargroup_company_address, "field 'address'", EditText.class);
    target.phones = Utils.findRequiredViewAsType(source, R.id.cargroup_company_mobile, "field 'phones'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.cargroup_company_name, "field 'companyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    viewf48 = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so a fast double
    // tap reaches back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back_txt'");
    viewf50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_txt();
      }
    });
    // List order is fixed by the arguments: icon index 0 is renzheng_head and index 6 is
    // cargroup_dlys_licence, so any index into icon depends on this sequence.
    target.icon = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.renzheng_head, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.card_face, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.card_back, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.person_with_card, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_yy_licence, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_wts, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_dlys_licence, "field 'icon'", ImageView.class));
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_next, "field 'mText'", TextView.class));
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.cargroup_name, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_num, "field 'mEdit'", EditText.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // After the first call target is null, so a second unbind() throws here rather than touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.upload_head = null;
    target.parent = null;
    target.pcl = null;
    target.update = null;
    target.address = null;
    target.phones = null;
    target.companyName = null;
    target.icon = null;
    target.mText = null;
    target.mEdit = null;

    // The anonymous listeners capture target, so they are removed before the references are
    // dropped to keep the views from holding the activity.
    viewf48.setOnClickListener(null);
    viewf48 = null;
    viewf50.setOnClickListener(null);
    viewf50 = null;

    this.target = null;
  }
}

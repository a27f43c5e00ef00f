/*
 * Binds a verification-code screen: the title and phone-number texts, six digit inputs as one
 * ordered list, and a timer text and resend text as another list. Clicks on the back view and the
 * back text call target.back() and target.backs(). Any code that reads these lists by index
 * depends on the order set here. unbind() clears all of it and may be called only once.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class PayCodeYZMActivity_ViewBinding<T extends PayCodeYZMActivity> implements Unbinder {
  protected T target;

  private View view2131755880;

  private View view2131756125;

  @UiThread
  public PayCodeYZMActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.setpaycode_yzm_tel, "field 'tel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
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
    // Six EditTexts in fixed order: mEdit.get(0) is yzm_one through mEdit.get(5), which is
    // yzm_six. A missing id throws during construction.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.yzm_one, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_two, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_three, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_four, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_five, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_six, "field 'mEdit'", EditText.class));
    // mText.get(0) is yzm_time and mText.get(1) is yzm_resend, and neither gets a listener here.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.yzm_time, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_resend, "field 'mText'", TextView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null at
    // its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.tel = null;
    // Nulling the two lists drops the references to all eight views they hold.
    target.mEdit = null;
    target.mText = null;

    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    this.target = null;
  }
}

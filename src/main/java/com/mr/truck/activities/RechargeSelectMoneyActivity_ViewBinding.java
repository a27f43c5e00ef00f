/*
 * Connects the recharge amount screen's layout to its activity with Butter Knife. The constructor
 * finds the title, amount field, button, two radio groups and six radio buttons in source and
 * stores them in the activity's fields. It also sets click handlers on two title-bar views that
 * call back() and backs(). unbind() reverses all of this and may be called once; a second call
 * throws.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class RechargeSelectMoneyActivity_ViewBinding<T extends RechargeSelectMoneyActivity> implements Unbinder {
  /**
   * Kept so unbind() can clear the activity's fields. It is set to null at the end of unbind(),
   * which is what makes a repeated unbind() fail.
   */
  protected T target;

  private View view2131558714;

  private View view2131558563;

  @UiThread
  public RechargeSelectMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id or the view is not of the
    // requested class. The quoted text names the field or method in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.select_money_et, "field 'et'", EditText.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.select_money_bt, "field 'bt'", Button.class);
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back'");
    view2131558714 = view;
    // Butter Knife's debouncing listener ignores further clicks until its re-enable post has run
    // on the main thread, so a fast double tap calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'backs'");
    view2131558563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
    // The list keeps the order written here: index 0 is the first group and index 1 the second.
    target.rg = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.selectmoney_one_rg, "field 'rg'", RadioGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.selectmoney_two_rg, "field 'rg'", RadioGroup.class));
    // Indices 0–2 are the three buttons of the first row and 3–5 those of the second, so index
    // arithmetic in the activity depends on this order.
    target.rb = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.select_money_one_1, "field 'rb'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.select_money_one_2, "field 'rb'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.select_money_one_3, "field 'rb'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.select_money_two_1, "field 'rb'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.select_money_two_2, "field 'rb'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.select_money_two_3, "field 'rb'", RadioButton.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.et = null;
    target.bt = null;
    target.rg = null;
    target.rb = null;

    // The anonymous listeners capture target, so removing them releases the activity from these
    // views.
    view2131558714.setOnClickListener(null);
    view2131558714 = null;
    view2131558563.setOnClickListener(null);
    view2131558563 = null;

    this.target = null;
  }
}

/*
 * Binds the first forgot-password step to its activity with Butter Knife. It assigns the title, a
 * phone-number text view and six code-entry fields, and sends clicks on two title-bar views to
 * back() and backs(). The six fields are stored as one ordered list, so the activity can move
 * through them by index. unbind() clears every field and listener, and throws if the binding was
 * already cleared.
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

public class ResetPSWForgetOneActivity_ViewBinding<T extends ResetPSWForgetOneActivity> implements Unbinder {
  protected T target;

  private View view2131558723;

  private View view2131558563;

  @UiThread
  public ResetPSWForgetOneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // Bound as a TextView, so the lookup throws if the layout declares a view of another type
    // under this id.
    target.tel = Utils.findRequiredViewAsType(source, R.id.setpaycode_yzm_tel, "field 'tel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back'");
    view2131558723 = view;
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
    // Index 0 is the first box and index 5 the last; moving focus from box to box by index relies
    // on this order. A missing box makes the whole constructor throw rather than give a shorter
    // list.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.yzm_one, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_two, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_three, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_four, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_five, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.yzm_six, "field 'mEdit'", EditText.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.tel = null;
    target.mEdit = null;

    // These views were stored in the constructor only so their listeners can be removed here.
    view2131558723.setOnClickListener(null);
    view2131558723 = null;
    view2131558563.setOnClickListener(null);
    view2131558563 = null;

    this.target = null;
  }
}

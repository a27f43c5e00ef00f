/*
 * Binds five views of ResetPSWRemOneActivity's layout into that activity's fields: the txt and tel
 * texts, the title, the password input and the submit button. No click listeners are set, so
 * unbind only nulls those fields and then the target. A second unbind throws
 * IllegalStateException.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.PasswordInputView;

public class ResetPSWRemOneActivity_ViewBinding<T extends ResetPSWRemOneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ResetPSWRemOneActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.reset_psw_txt1, "field 'txt'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    // The view is cast to the app's own PasswordInputView, so a view of another type under this id
    // makes the lookup fail rather than return null.
    target.inputView = Utils.findRequiredViewAsType(source, R.id.passwordInputView, "field 'inputView'", PasswordInputView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.import_paycode_submit, "field 'submit'", Button.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.import_paycode_tel, "field 'tel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txt = null;
    target.title = null;
    target.inputView = null;
    target.submit = null;
    target.tel = null;

    this.target = null;
  }
}

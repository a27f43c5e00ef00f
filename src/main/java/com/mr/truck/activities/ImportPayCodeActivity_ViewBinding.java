/*
 * Binds ImportPayCodeActivity's submit button, PasswordInputView and title text from the inflated
 * source view into the activity's fields, and unbind clears them. No click handlers are attached
 * here.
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

public class ImportPayCodeActivity_ViewBinding<T extends ImportPayCodeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ImportPayCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.submit = Utils.findRequiredViewAsType(source, R.id.import_paycode_submit, "field 'submit'", Button.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.passwordInputView, "field 'password'", PasswordInputView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is read into a local, checked and cleared first, so a second unbind throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.password = null;
    target.title = null;
  }
}

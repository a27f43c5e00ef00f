/*
 * Binds LoginActivity's views and click handlers by resource id. The constructor looks up each
 * required view in source and stores it in the target's fields. It also wires the get-code, login
 * and agreement views to the target's getCode, login and toAgreement methods through debouncing
 * click listeners. unbind reverses this: it clears the target's fields, detaches the three
 * listeners and drops the target, and a second call throws IllegalStateException.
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

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value is the only sign that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners after the target's
   * own fields are nulled.
   */
  private View viewBtGetCode;

  private View viewLoginNow;

  private View viewLoginPageAgreement;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the bt_getCode field and the getCode click, so the same view is cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_getCode, "field 'bt_getCode' and method 'getCode'");
    target.bt_getCode = Utils.castView(view, R.id.bt_getCode, "field 'bt_getCode'", TextView.class);
    viewBtGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    // invitecode gets no listener, so no view reference is kept for unbind.
    target.invitecode = Utils.findRequiredViewAsType(source, R.id.login_invite_code, "field 'invitecode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_now, "method 'login'");
    viewLoginNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_page_agreement, "method 'toAgreement'");
    viewLoginPageAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAgreement();
      }
    });
    // List order is phone field first, then code field, so the target reads index 0 as phone and 1
    // as code.
    target.mEditText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'mEditText'", EditText.class)
        , Utils.findRequiredViewAsType(source, R.id.login_code, "field 'mEditText'", EditText.class)
      );
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bt_getCode = null;
    target.invitecode = null;
    target.mEditText = null;

    viewBtGetCode.setOnClickListener(null);
    viewBtGetCode = null;
    viewLoginNow.setOnClickListener(null);
    viewLoginNow = null;
    viewLoginPageAgreement.setOnClickListener(null);
    viewLoginPageAgreement = null;

    this.target = null;
  }
}

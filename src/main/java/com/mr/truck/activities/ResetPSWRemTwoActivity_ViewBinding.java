/*
 * Binds ResetPSWRemTwoActivity's title and password input into its fields and makes the
 * import_paycode_submit view call the activity's submit method when tapped. The tapped view is
 * kept in a field only so that unbind can remove its listener. unbind may run once after
 * construction, because the cleared target makes a repeat call throw.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.mr.truck.view.PasswordInputView;

public class ResetPSWRemTwoActivity_ViewBinding<T extends ResetPSWRemTwoActivity> implements Unbinder {
  protected T target;

  private View view2131756037;

  @UiThread
  public ResetPSWRemTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.passwordInputView, "field 'inputView'", PasswordInputView.class);
    // Here the submit view is looked up only as a click source and is never stored in the
    // activity.
    view = Utils.findRequiredView(source, R.id.import_paycode_submit, "method 'submit'");
    view2131756037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.inputView = null;

    view2131756037.setOnClickListener(null);
    view2131756037 = null;

    this.target = null;
  }
}

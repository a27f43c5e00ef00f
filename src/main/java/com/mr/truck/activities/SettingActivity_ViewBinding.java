/*
 * Connects SettingActivity's layout to the activity. The constructor stores four views in the
 * activity's fields: the icon row, the call text, the icon image and the phone text. It also wires
 * eight clickable views to the activity's call, intro, exit, setPayCode, back, backs, ys and
 * service methods. Every clickable view is kept in its own field so that unbind can remove each
 * listener. unbind clears the four fields, detaches all eight listeners and then drops the target,
 * and it throws IllegalStateException if called again.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View view2131756098;

  private View view2131756096;

  private View view2131756104;

  private View view2131756094;

  private View view2131755880;

  private View view2131756125;

  private View view2131756102;

  private View view2131756103;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rl_icon = Utils.findRequiredViewAsType(source, R.id.setting_icon_rl, "field 'rl_icon'", RelativeLayout.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.setting_call, "field 'call'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.setting_icon, "field 'icon'", ImageView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.setting_phone, "field 'tel'", TextView.class);
    // The call field receives the setting_call text view, while a separate setting_call_ll view
    // triggers the call method, so the field and the method share a name but bind to different
    // views.
    view = Utils.findRequiredView(source, R.id.setting_call_ll, "method 'call'");
    view2131756098 = view;
    // Each listener calls through the constructor's final target, so taps keep reaching the
    // activity until unbind detaches them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_intro, "method 'intro'");
    view2131756096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intro();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_account, "method 'exit'");
    view2131756104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_set_paycode, "method 'setPayCode'");
    view2131756094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPayCode();
      }
    });
    // Here title_back_txt calls back and title_back calls backs, the reverse of the pairing in
    // ResetPSWOneActivity's binding.
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back'");
    view2131756125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'backs'");
    view2131755880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ys, "method 'ys'");
    view2131756102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ys();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_service, "method 'service'");
    view2131756103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.service();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_icon = null;
    target.call = null;
    target.icon = null;
    target.tel = null;

    // Removing each listener before dropping the view reference stops the view from keeping a
    // listener that still holds the activity.
    view2131756098.setOnClickListener(null);
    view2131756098 = null;
    view2131756096.setOnClickListener(null);
    view2131756096 = null;
    view2131756104.setOnClickListener(null);
    view2131756104 = null;
    view2131756094.setOnClickListener(null);
    view2131756094 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756102.setOnClickListener(null);
    view2131756102 = null;
    view2131756103.setOnClickListener(null);
    view2131756103 = null;

    // The target is nulled last so that the guard at the top of unbind catches a repeat call.
    this.target = null;
  }
}

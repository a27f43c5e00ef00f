/*
 * Looks up the release screen's views inside a source view, stores them in the target activity's
 * fields and lists, and routes clicks on title_back and title_back_txt to back() and backs().
 * Build it once per view hierarchy; unbind() undoes each assignment and listener and throws on a
 * second call.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class AddReleaseActivity_ViewBinding<T extends AddReleaseActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can detach the listener set on title_back.
   */
  private View view2131755880;

  private View view2131756125;

  @UiThread
  public AddReleaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched view type makes the lookup throw, naming the quoted field.
    target.fabu = Utils.findRequiredViewAsType(source, R.id.fabu_now, "field 'fabu'", Button.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.release_parent, "field 'parent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131755880 = view;
    // The debouncing listener swallows rapid repeat clicks, so a double tap does not run back()
    // twice.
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
    // Order follows the arguments: mText.get(0) is top_title and mText.get(5) is
    // release_finish_tv, so any indexing into the list relies on this sequence.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.car_num, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.release_backtime_tv, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.release_rl_emptytime_tv, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.release_start_tv, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.release_finish_tv, "field 'mText'", TextView.class));
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.import_baojia, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.et_leave_message, "field 'mEdit'", EditText.class));
    target.mRelat = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.release_begin_addr, "field 'mRelat'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.release_finish_addr, "field 'mRelat'", RelativeLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared; continuing would dereference the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fabu = null;
    target.parent = null;
    target.mText = null;
    target.mEdit = null;
    target.mRelat = null;

    // Dropping the listeners releases the anonymous classes that capture target.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131756125.setOnClickListener(null);
    view2131756125 = null;

    // Clearing target last arms the guard above against repeat calls.
    this.target = null;
  }
}

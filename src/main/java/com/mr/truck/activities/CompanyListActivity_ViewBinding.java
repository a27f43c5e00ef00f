/*
 * Connects each bound field of CompanyListActivity to its view in the inflated layout, and clears
 * those fields again when unbind is called. The constructor performs all lookups at once, so it
 * must run after the layout exists, and unbind releases the view references held by the activity.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class CompanyListActivity_ViewBinding<T extends CompanyListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CompanyListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup checks the view's id and type and fails at once if the layout lacks the view, so
    // a missing view shows up at bind time, not later as a null field.
    target.sure = Utils.findRequiredViewAsType(source, R.id.company_list_sure, "field 'sure'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'back_iv'", ImageView.class);
    target.back_tv = Utils.findRequiredViewAsType(source, R.id.title_back_txt, "field 'back_tv'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.company_list_search, "field 'search'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.auth_company_num, "field 'edit'", EditText.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.company_list_rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sure = null;
    target.title = null;
    target.back_iv = null;
    target.back_tv = null;
    target.search = null;
    target.edit = null;
    target.rcv = null;

    // Dropping target lets the activity be garbage-collected and marks these bindings as already
    // cleared.
    this.target = null;
  }
}

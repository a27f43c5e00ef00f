/*
 * Binds the views of a BaojiaDetailActivity into its fields, sends taps on three views to its
 * methods, and undoes all of this in unbind. The constructor runs once on the UI thread, with the
 * inflated root as source. Each findRequired call throws if its id is missing or has the wrong
 * type, so the layout must contain every id listed here. The clickable views are kept in private
 * fields so that unbind can detach their listeners. Unbind works only once: it nulls target at the
 * end, so a second call throws.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class BaojiaDetailActivity_ViewBinding<T extends BaojiaDetailActivity> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of the three private view fields holds a clickable view only so that unbind can later
   * remove its listener.
   */
  private View view2131230720;

  private View view2131230721;

  private View view2131230849;

  @UiThread
  public BaojiaDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.baojia_detail_logo, "field 'logo'", ImageView.class);
    target.fahuo = Utils.findRequiredViewAsType(source, R.id.baojia_detail_jiedan, "field 'fahuo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back'");
    view2131230721 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's handling
    // has been reset, so a quick double tap calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'backs'");
    view2131230720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backs();
      }
    });
    view = Utils.findRequiredView(source, R.id.baojia_detail_phone, "method 'phone'");
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone();
      }
    });
    // Indices follow argument order: mText.get(0) is hzyun and mText.get(6) is name. Reordering
    // these arguments shifts every index that callers use.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_hzyun, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_hzzhuang, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_hzxie, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_hzmsg, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_cztotal, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_hztotal, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_name, "field 'mText'", TextView.class));
    // mEdit holds five EditTexts, from index 0 (czyun) to index 4 (czother), under the same
    // ordering rule.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_czyun, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_czzhuang, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_czxie, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_czmsg, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_czother, "field 'mEdit'", EditText.class));
    target.mLL = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_tijiao, "field 'mLL'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_detail_queren, "field 'mLL'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is cleared at the end of unbind, so a second call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the views be garbage-collected even while the
    // activity object stays alive.
    target.title = null;
    target.logo = null;
    target.fahuo = null;
    target.mText = null;
    target.mEdit = null;
    target.mLL = null;

    // Each listener is removed before its field is cleared. The anonymous listener captures
    // target, so leaving it attached would keep the activity reachable from the view.
    view2131230721.setOnClickListener(null);
    view2131230721 = null;
    view2131230720.setOnClickListener(null);
    view2131230720 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    this.target = null;
  }
}

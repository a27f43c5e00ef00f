/*
 * Binds the views of a BaojiaEditActivity: fifteen single fields, seven lists of views, and four
 * click targets routed to submit(), back(), back2() and bzjxy(). The constructor must run on the
 * UI thread with a root that contains every listed id, because each lookup throws when an id is
 * absent or has the wrong type. unbind nulls every field, detaches the four listeners and clears
 * target. Because target is cleared, unbind can succeed only once.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class BaojiaEditActivity_ViewBinding<T extends BaojiaEditActivity> implements Unbinder {
  /**
   * The bound activity. It is nulled by unbind, and the guard there checks it to reject a second
   * call.
   */
  protected T target;

  /**
   * These four fields hold the views that have click listeners, so unbind can detach exactly those
   * listeners.
   */
  private View view2131230756;

  private View view2131230720;

  private View view2131230721;

  private View view2131230717;

  @UiThread
  public BaojiaEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'title'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.baojia_edit_parent, "field 'parent'", LinearLayout.class);
    // The submit view is both a field and a click source. It is looked up once, then castView
    // checks that it is a Button, so a view of another type under this id throws instead of being
    // stored with the wrong type. The description string names both uses, so an error message
    // points at either.
    view = Utils.findRequiredView(source, R.id.baojia_submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.baojia_submit, "field 'submit'", Button.class);
    view2131230756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.sumfee = Utils.findRequiredViewAsType(source, R.id.baojia_sum_fee, "field 'sumfee'", EditText.class);
    target.carinfo = Utils.findRequiredViewAsType(source, R.id.baojia_yunshu_carinfo, "field 'carinfo'", TextView.class);
    target.carinfo2 = Utils.findRequiredViewAsType(source, R.id.baojia_yunshu_carinfo2, "field 'carinfo2'", TextView.class);
    target.status_ll = Utils.findRequiredViewAsType(source, R.id.baojia_edit_status_ll, "field 'status_ll'", LinearLayout.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.baojia_edit_intro, "field 'intro'", TextView.class);
    target.xietime = Utils.findRequiredViewAsType(source, R.id.baojia_xie_time, "field 'xietime'", TextView.class);
    target.yupayll = Utils.findRequiredViewAsType(source, R.id.baojia_edit_yupayll, "field 'yupayll'", LinearLayout.class);
    target.yupay = Utils.findRequiredViewAsType(source, R.id.baojia_edit_yupay, "field 'yupay'", EditText.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.baojia_edit_close, "field 'close'", TextView.class);
    target.productinfo = Utils.findRequiredViewAsType(source, R.id.baojia_edit_productinfoll, "field 'productinfo'", LinearLayout.class);
    target.paystyle = Utils.findRequiredViewAsType(source, R.id.baojia_edit_paystyle, "field 'paystyle'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.baojia_edit_owner, "field 'owner'", TextView.class);
    // The two title views call different methods, back() and back2(), so changing either handler
    // does not change the other.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131230720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back2'");
    view2131230721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back2();
      }
    });
    // A tap on baojia_edit_bzjxy calls bzjxy(). Like the other handlers it is debounced, so a
    // rapid double tap runs it once.
    view = Utils.findRequiredView(source, R.id.baojia_edit_bzjxy, "method 'bzjxy'");
    view2131230717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzjxy();
      }
    });
    // mText holds eight TextViews in argument order, from index 0 (ownwename) to index 7
    // (edit_intro2). Inserting an entry shifts every later index.
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_ownwename, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_ownerphone, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_zhuang, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_xie, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_carinfo, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_time, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_otherneed, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_edit_intro2, "field 'mText'", TextView.class));
    // mEdit index 0 is yunshu_fee, 1 is edit_other_fee and 2 is edit_zxfee. Callers depend on this
    // order, not on the id names.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_yunshu_fee, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_edit_other_fee, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_edit_zxfee, "field 'mEdit'", EditText.class));
    // baojia_sj_fee appears here at index 1 and again in sjItem at index 1. Both lookups return
    // the same TextView object, so text or visibility set through one list shows through the
    // other.
    target.fee = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_yj_fee, "field 'fee'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_sj_fee, "field 'fee'", TextView.class));
    target.sjItem = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_edit_sjtxt, "field 'sjItem'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_sj_fee, "field 'sjItem'", TextView.class));
    // statustxt index 0 is baojiastatus and index 1 is reason.
    target.statustxt = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_edit_baojiastatus, "field 'statustxt'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_edit_reason, "field 'statustxt'", TextView.class));
    // ownerfeell and ownerfee each hold two views. Index 0 in one list and index 0 in the other
    // line up only because of the order written here.
    target.ownerfeell = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_bxf_ll, "field 'ownerfeell'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_hzd_ll, "field 'ownerfeell'", LinearLayout.class));
    target.ownerfee = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.baojia_baoxianfee, "field 'ownerfee'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.baojia_hzdfee, "field 'ownerfee'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every view field and view list releases the view hierarchy from the activity.
    target.title = null;
    target.parent = null;
    target.submit = null;
    target.sumfee = null;
    target.carinfo = null;
    target.carinfo2 = null;
    target.status_ll = null;
    target.intro = null;
    target.xietime = null;
    target.yupayll = null;
    target.yupay = null;
    target.close = null;
    target.productinfo = null;
    target.paystyle = null;
    target.owner = null;
    target.mText = null;
    target.mEdit = null;
    target.fee = null;
    target.sjItem = null;
    target.statustxt = null;
    target.ownerfeell = null;
    target.ownerfee = null;

    // The submit listener captures target, so it is detached before its field is nulled. This
    // drops the view-to-activity reference.
    view2131230756.setOnClickListener(null);
    view2131230756 = null;
    view2131230720.setOnClickListener(null);
    view2131230720 = null;
    view2131230721.setOnClickListener(null);
    view2131230721 = null;
    view2131230717.setOnClickListener(null);
    view2131230717 = null;
    this.target = null;
  }
}

/*
 * Binds the mission detail screen's views into a MissionDetailActivity and sends eight clickable
 * views to its onViewClick. The constructor fills single fields, registers debouncing click
 * listeners, and packs related text views, buttons and rows into lists. The order of the views in
 * each list fixes their indexes. unbind clears the target's fields, detaches the eight listeners
 * through private references, and then drops the target. It throws if it is called a second time.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Lives from binding until unbind. The private View fields exist only so that unbind can reach
 * views whose target fields were nulled or were never assigned.
 */
public class MissionDetailActivity_ViewBinding<T extends MissionDetailActivity> implements Unbinder {
  /**
   * Set in the constructor; null after unbind, which unbind checks first.
   */
  protected T target;

  private View huidanView;

  private View cancelView;

  private View rightIconView;

  /**
   * Six of the clickable views (right icon, phone, bottom text, arrow, back, get-money) have no
   * field in the target. This private reference is the only thing unbind can use to remove their
   * listeners.
   */
  private View phoneView;

  private View buttomTvView;

  private View arrowCaozuoView;

  private View backView;

  private View buttomGetmoneyView;

  @UiThread
  public MissionDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing or
    // has another view type, so the layout must contain every id used here.
    target.icon = Utils.findRequiredViewAsType(source, R.id.missiond_user_icon, "field 'icon'", ImageView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.missiond_hiddeshow_main, "field 'mainView'", LinearLayout.class);
    // Found once and then cast, so the same view is stored in target.huidan and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.missiond_buttom_huidan, "field 'huidan' and method 'onViewClick'");
    target.huidan = Utils.castView(view, R.id.missiond_buttom_huidan, "field 'huidan'", RelativeLayout.class);
    huidanView = view;
    // The debouncing listener lets only the first tap of a same-frame burst through; the next
    // main-thread post re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onViewClick with the tapped view. That
        // method must branch on the view's id.
        target.onViewClick(p0);
      }
    });
    target.buttomBt = Utils.findRequiredViewAsType(source, R.id.missiond_buttom_bt, "field 'buttomBt'", LinearLayout.class);
    target.othersLL = Utils.findRequiredViewAsType(source, R.id.missiond_other_ll, "field 'othersLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.missiond_cancel, "field 'cancel' and method 'onViewClick'");
    target.cancel = Utils.castView(view, R.id.missiond_cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.addWaitfee = Utils.findRequiredViewAsType(source, R.id.missiond_add_waitfee, "field 'addWaitfee'", TextView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.mission_detail_fresh, "field 'fresh'", SmartRefreshLayout.class);
    // Bound for clicks only. The description string omits a field because none is assigned.
    view = Utils.findRequiredView(source, R.id.missiond_right_icon, "method 'onViewClick'");
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.missiond_phone, "method 'onViewClick'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.missiond_buttom_tv, "method 'onViewClick'");
    buttomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.missiond_arrow_caozuo, "method 'onViewClick'");
    arrowCaozuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.missiond_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.missiond_buttom_getmoney, "method 'onViewClick'");
    buttomGetmoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The argument order sets each view's index: 0 is missiond_process_txt and 6 is
    // missiond_trucktype, for 7 entries in all. Code that reads the list by position depends on
    // this order.
    target.txt_missioninfosArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_process_txt, "field 'txt_missioninfosArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_preloadtime, "field 'txt_missioninfosArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_name_show, "field 'txt_missioninfosArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_name_fa, "field 'txt_missioninfosArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_name_driver, "field 'txt_missioninfosArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_truckno, "field 'txt_missioninfosArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_trucktype, "field 'txt_missioninfosArr'", TextView.class));
    // Six entries: index 0 is the loading address and 1 the unloading address, through 5 for the
    // goods weight.
    target.goodsinfoArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_addr_zhuang, "field 'goodsinfoArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_addr_xie, "field 'goodsinfoArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_cargotype, "field 'goodsinfoArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_trucktypehz, "field 'goodsinfoArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_trucklenhz, "field 'goodsinfoArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_goods_weight, "field 'goodsinfoArr'", TextView.class));
    // Eight entries, from the bill number at index 0 to missiond_other_service3 at index 7.
    target.timesArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_billnum, "field 'timesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_preloadtime2, "field 'timesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_time_xie, "field 'timesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_time_insert, "field 'timesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_other_service, "field 'timesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_msg, "field 'timesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_other_service2, "field 'timesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_other_service3, "field 'timesArr'", TextView.class));
    // Ten entries. For example, index 7 is missiond_fee_sum, reached after pay status, the yun,
    // other, safe, huidan, shui and yong fees at indexes 0 to 6. Index 8 is missiond_get_true and
    // index 9 is the payment style.
    target.feesArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_pay_status, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_yun, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_other, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_safe, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_huidan, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_shui, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_yong, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_sum, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_get_true, "field 'feesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_paystyle, "field 'feesArr'", TextView.class));
    // Index 0 is the wait fee and index 1 the late fee.
    target.lateWaitefeesArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_wait, "field 'lateWaitefeesArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_fee_late, "field 'lateWaitefeesArr'", TextView.class));
    // Here index 0 is the late-fee button and index 1 the wait-fee button, the reverse of
    // lateWaitefeesArr. Index-based code must take this into account when it pairs the lists.
    target.feesDealArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_deal_latefee, "field 'feesDealArr'", Button.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_deal_waitfee, "field 'feesDealArr'", Button.class));
    // Index 0 is the wait-fee row and index 1 the late-fee row, matching lateWaitefeesArr but not
    // feesDealArr.
    target.feesDealRlArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_waitfee_rl, "field 'feesDealRlArr'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_latefee_rl, "field 'feesDealRlArr'", RelativeLayout.class));
    target.selectItemArr = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_doing_item, "field 'selectItemArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_feedback_item, "field 'selectItemArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_assess_item, "field 'selectItemArr'", TextView.class));
    // Both views are also clickable: they are the ones registered above through buttomTvView and
    // buttomGetmoneyView. This list exposes their text while those references keep their
    // listeners.
    target.btTxt = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.missiond_buttom_tv, "field 'btTxt'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.missiond_buttom_getmoney, "field 'btTxt'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field once so the null check and every later use work on the same target.
    T target = this.target;
    // Thrown on a repeated call, because a completed unbind leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.mainView = null;
    target.huidan = null;
    target.buttomBt = null;
    target.othersLL = null;
    target.cancel = null;
    target.addWaitfee = null;
    target.fresh = null;
    // Nulling a list field drops the target's reference to all of that list's views together.
    target.txt_missioninfosArr = null;
    target.goodsinfoArr = null;
    target.timesArr = null;
    target.feesArr = null;
    target.lateWaitefeesArr = null;
    target.feesDealArr = null;
    target.feesDealRlArr = null;
    target.selectItemArr = null;
    target.btTxt = null;

    // Detaching each listener also releases its anonymous class, which holds the target.
    huidanView.setOnClickListener(null);
    huidanView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    buttomTvView.setOnClickListener(null);
    buttomTvView = null;
    arrowCaozuoView.setOnClickListener(null);
    arrowCaozuoView = null;
    backView.setOnClickListener(null);
    backView = null;
    buttomGetmoneyView.setOnClickListener(null);
    buttomGetmoneyView = null;

    // Cleared last, so the opening check rejects only a call made after a complete unbind.
    this.target = null;
  }
}

/*
 * Shows one transport bill and acts on it from a single click handler. The bill's values arrive as
 * intent extras in onCreate and are kept in fields. onViewClick chooses by view id between
 * closing, dialling, opening the map, opening the receipt screen, showing the cancel dialog,
 * toggling a panel, and two server calls. Both server calls build the same JSON in billJson() and
 * share billCall() for sending the request and showing the answer.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.activities.MCancel.CancelSelectDialog;
import com.mr.truck.activities.MCancel.ResponOfOthers;
import com.mr.truck.activities.MCancel.ThinkMissionCancel;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 运单详情: the bill comes in the intent (missionguid, paperreceipt, latlng, address, phone).
 */
public class MissionDetailActivity extends BaseActivity {
    public ImageView icon;
    public LinearLayout mainView;
    public RelativeLayout huidan;
    public LinearLayout buttomBt;
    public LinearLayout othersLL;
    public TextView cancel;
    public TextView addWaitfee;
    public SmartRefreshLayout fresh;
    public List<TextView> txt_missioninfosArr;
    public List<TextView> goodsinfoArr;
    public List<TextView> timesArr;
    public List<TextView> feesArr;
    public List<TextView> lateWaitefeesArr;
    public List<Button> feesDealArr;
    public List<RelativeLayout> feesDealRlArr;
    public List<TextView> selectItemArr;
    public List<TextView> btTxt;

    private String missionguid;
    private String paperreceipt;
    private String latlng;
    private String address;
    private String phone;
    private CancelSelectDialog cancelDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mission_detail);
        ButterKnife.bind(this);
        // The extras are read only once here; a missing extra leaves its field null, and later
        // clicks use these fields rather than the intent.
        missionguid = getIntent().getStringExtra("missionguid");
        paperreceipt = getIntent().getStringExtra("paperreceipt");
        latlng = getIntent().getStringExtra("latlng");
        address = getIntent().getStringExtra("address");
        phone = getIntent().getStringExtra("phone");
    }

    public void onViewClick(View view) {
        Intent intent;
        // Ids not listed here have no effect, because the switch has no default.
        switch (view.getId()) {
            case R.id.missiond_back:
                finish();
                break;
            case R.id.missiond_phone:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
            case R.id.missiond_right_icon:
                intent = new Intent(this, MapViewActivity.class);
                // Both values are passed on unchanged, under the same keys they arrived with.
                intent.putExtra("latlng", latlng);
                intent.putExtra("address", address);
                startActivity(intent);
                break;
            case R.id.missiond_buttom_huidan:
                intent = new Intent(this, ReceiptCourierActivity.class);
                intent.putExtra("missionguid", missionguid);
                intent.putExtra("paperreceipt", paperreceipt);
                startActivity(intent);
                break;
            case R.id.missiond_cancel:
                // 我方责任 opens ThinkMissionCancel, 对方责任 ResponOfOthers.
                cancelDialog = new CancelSelectDialog(this, R.style.dialog, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent cancelIntent = new Intent(MissionDetailActivity.this,
                                v.getId() == R.id.iv_wfzr ? ThinkMissionCancel.class : ResponOfOthers.class);
                        // The receiving screens get the bill GUID under the key "billnum", not
                        // "missionguid".
                        cancelIntent.putExtra("billnum", missionguid);
                        startActivity(cancelIntent);
                        cancelDialog.dismiss();
                    }
                });
                cancelDialog.show();
                break;
            case R.id.missiond_arrow_caozuo:
                // VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE, so two taps restore
                // the panel.
                mainView.setVisibility(mainView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.missiond_buttom_tv:
                // NextBillState and PayFreight take the same body and differ only in the service
                // call. The answer is shown as a toast and the page is not reloaded.
                billCall(RetrofitUtils.getRetrofitService().missionNextState("Operation", "NextBillState", billJson()));
                break;
            case R.id.missiond_buttom_getmoney:
                billCall(RetrofitUtils.getRetrofitService().missionGetMoney("Operation", "PayFreight", billJson()));
                break;
        }
    }

    private String billJson() {
        // Rebuilt on every call, so the session values read through GetUserInfoUtils are those
        // stored at tap time; the bill is sent as billsGUID.
        Map<String, String> map = new HashMap<String, String>();
        map.put("GUID", GetUserInfoUtils.getGuid(this));
        map.put("mobile", GetUserInfoUtils.getMobile(this));
        map.put("SecreKey", GetUserInfoUtils.getKey(this));
        map.put("billsGUID", missionguid);
        return JsonUtils.getInstance().getJsonStr(map);
    }

    /**
     * Sends a call about this bill and shows the server's answer.
     */
    private void billCall(Observable<GetCodeBean> observable) {
        // The request runs on an io thread and onNext runs on the main thread, where the toast
        // must be shown; the server's message is shown whatever the code.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCodeBean getCodeBean) {
                        ToolsUtils.getInstance().toastShowStr(MissionDetailActivity.this, getCodeBean.getErrorMsg());
                    }
                });
    }
}

/*
 * Screen for a bill the shipper cancelled while asking the user's side to pay, showing the
 * cancellation reason and any dispute or resolution recorded against it. Each time the screen
 * comes to the front, initView wires the buttons and getAbnormal fetches the bill's exception
 * record on a pool thread. The first record fills exceptionGuid, exceptiondes and the views. From
 * here the user can open CancelSubMyDes to submit a dispute text, carrying the exception id and
 * the current text. The user can also confirm agreement, which agreeMyFlt sends to the server, and
 * the screen closes on code "200".
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
import com.mr.truck.bean.AbnormalBean;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ThreadManager;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;
import com.mr.truck.view.CommomDialog;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFltConfirmActivity extends BaseActivity implements View.OnClickListener {
    private Activity context=this;
    private String billnum;
    private Button sub;
    private Button agree;
    /**
     * Both are filled from the first record returned by getAbnormal. Until that reply arrives they
     * are null and go into the CancelSubMyDes intent as null extras.
     */
    private String exceptionGuid;
    private String exceptiondes;
    /**
     * Set while an agreement request is pending, so repeated confirmations do not send it again;
     * either callback clears it.
     */
    private boolean isReq=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myflt_confirm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling initView here instead of in onCreate makes the screen fetch again on every
        // resume. A text just submitted in CancelSubMyDes therefore appears when the user returns.
        initView();
    }

    private void initView() {
        sub = findViewById(R.id.bt_sub_mydes);
        agree = findViewById(R.id.bt_agree_respon);
        TextView title = findViewById(R.id.top_title);
        TextView back_txt= findViewById(R.id.title_back_txt);
        ImageView back = findViewById(R.id.title_back);
        TextView cancel_title= findViewById(R.id.cancel_title);
        cancel_title.setText("货主取消运单(要求我方赔偿)");

        title.setText("运单取消");
        back.setOnClickListener(this);
        back_txt.setOnClickListener(this);

        sub.setOnClickListener(this);
        agree.setOnClickListener(this);

        // billnum comes from the launching intent and is used both for the lookup and for the
        // CancelSubMyDes intent.
        billnum = getIntent().getStringExtra("billnum");
        getAbnormal();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back:
            case R.id.title_back_txt:
                finish();
                break;
            case R.id.bt_sub_mydes:
                Intent intent =new Intent(context, CancelSubMyDes.class);
                intent.putExtra("billnum",billnum);
                intent.putExtra("exceptionguid",exceptionGuid);
                // The current dispute text is passed as des so that CancelSubMyDes opens with it
                // ready for editing.
                intent.putExtra("des",exceptiondes);
                startActivity(intent);
                break;
            case R.id.bt_agree_respon:
                new CommomDialog(context, R.style.dialog, "您确定同意承担责任吗", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                        if (confirm){
                            agreeMyFlt();
                        }
                    }
                }).show();
                break;
        }
    }

    /**
     * Sends AgreeFeeDeduction with only the user's credentials and the bill id. The server's
     * message is shown as a toast, and on code "200" the activity finishes.
     */
    private void agreeMyFlt() {
        if (!isReq) {
            isReq = true;
            ThreadManager.getNormalPool().execute(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> map = new HashMap<>();
                    map.put("GUID", GetUserInfoUtils.getGuid(context));
                    map.put("mobile", GetUserInfoUtils.getMobile(context));
                    map.put("SecreKey",GetUserInfoUtils.getKey(context));
                    map.put("billsGUID", billnum);
                    RetrofitUtils.getRetrofitService().agreeMyFlt("MyInfo", "AgreeFeeDeduction", JsonUtils.getInstance().getJsonStr(map))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<GetCodeBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    isReq = false;
                                    ToolsUtils.getInstance().toastShowStr(context, "网络请求失败");
                                }

                                @Override
                                public void onNext(GetCodeBean getCodeBean) {
                                    isReq = false;
                                    ToolsUtils.getInstance().toastShowStr(context, getCodeBean.getErrorMsg());
                                    if (getCodeBean.getErrorCode().equals("200")) {
                                        finish();
                                    }
                                }
                            });
                }
            });
        }
    }
    /**
     * Looks up the bill's exception records with SelectEHByBillsGUID. Only a "200" reply updates
     * state, and only its first record is read. On a network error nothing changes and no message
     * is shown.
     */
    private void getAbnormal() {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                Map<String,String> map=new HashMap<>();
                map.put("GUID",GetUserInfoUtils.getGuid(context));
                map.put("mobile",GetUserInfoUtils.getMobile(context));
                map.put("SecreKey",GetUserInfoUtils.getKey(context));
                map.put("billsGUID",billnum);
                RetrofitUtils.getRetrofitService().GetAbnormal("MyInfo", "SelectEHByBillsGUID", JsonUtils.getInstance().getJsonStr(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AbnormalBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(AbnormalBean abnormalBean) {
                                if (abnormalBean.getErrorCode().equals("200")){
                                    exceptionGuid=abnormalBean.getData().get(0).getExceptionGUID();
                                    exceptiondes=abnormalBean.getData().get(0).getContradictContext();
                                    setViews(abnormalBean);
                                }
                            }
                        });
            }
        });
    }

    private void setViews(AbnormalBean abnormalBean) {
        TextView reason_txt= findViewById(R.id.cancel_reason_txt);
        TextView des_txt= findViewById(R.id.cancel_des_txt);
        TextView contradict_name= findViewById(R.id.name_contradict_txt);
        TextView contradict_des= findViewById(R.id.contradict_des_txt);
        LinearLayout contradict_ll= findViewById(R.id.contradict_ll);
        TextView solve_result= findViewById(R.id.solve_result_myfltxt);
        TextView solve_date= findViewById(R.id.solve_date_myfltxt);
        LinearLayout solve_ll= findViewById(R.id.solve_result_myfltll);

        // The reason and detail texts are always set. The dispute and resolution blocks are made
        // visible only when their fields are non-empty, and nothing here hides them again, so once
        // shown they stay shown across later refreshes.
        AbnormalBean.DataBean data = abnormalBean.getData().get(0);
        reason_txt.setText(data.getExceptionAddContext());
        des_txt.setText(data.getExceptionAddContextII());
        if (!TextUtils.isEmpty(data.getContradictBy())) {
            contradict_ll.setVisibility(View.VISIBLE);
            contradict_name.setText(data.getContradictBy());
            contradict_des.setText(data.getContradictContext());
        }
        // AuditorContext alone decides whether the resolution block appears; AuditorDate is shown
        // beside it as received.
        if (!TextUtils.isEmpty(data.getAuditorContext())) {
            solve_ll.setVisibility(View.VISIBLE);
            solve_result.setText(data.getAuditorContext());
            solve_date.setText(data.getAuditorDate());
        }
    }
}

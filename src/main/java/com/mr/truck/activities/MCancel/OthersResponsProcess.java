/*
 * Shows the details of one waybill's exception report and lets the user withdraw it. initView
 * wires the back and withdraw buttons, then reads the user's GUID, mobile and key and the billnum
 * extra before it calls getAbnormal, so those fields are set before either request builds its map.
 * getAbnormal queries the server with the same four values, and on error code "200" setViews fills
 * the layout. Confirming the withdraw dialog runs cancelApply, which posts the withdrawal and
 * closes the screen when the server answers "200".
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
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

public class OthersResponsProcess extends BaseActivity implements View.OnClickListener {
    private Activity context = this;
    private String guid;
    private String mobile;
    private String key;
    private String billnum;
    /**
     * Keeps cancelApply to one request at a time. It is set before the request starts and cleared
     * in both onError and onNext, so a failed or rejected withdrawal can be tried again.
     */
    private boolean isReq = false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.others_respon_process);
        initView();

    }

    private void initView() {
        TextView tv = findViewById(R.id.top_title);
        TextView back_txt = findViewById(R.id.title_back_txt);
        ImageView back = findViewById(R.id.title_back);
        Button cancelApply = findViewById(R.id.process_cancelapply);
        tv.setText("异常处理");
        back.setOnClickListener(this);
        back_txt.setOnClickListener(this);
        cancelApply.setOnClickListener(this);
        // These three values go into every request map as GUID, mobile and SecreKey. They must be
        // read before getAbnormal runs at the end of this method.
        guid = GetUserInfoUtils.getGuid(context);
        mobile = GetUserInfoUtils.getMobile(context);
        key = GetUserInfoUtils.getKey(context);
        // Sent as billsGUID in both requests. If the starting intent has no such extra,
        // getStringExtra returns null and that null is put into the map.
        billnum = getIntent().getStringExtra("billnum");
        getAbnormal();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back :
            case R.id.title_back_txt:
                finish();
                break;
            case R.id.process_cancelapply:
                // The withdrawal starts only when the user confirms. The dialog is dismissed on
                // either choice.
                new CommomDialog(context, R.style.dialog, "您确定要撤销该异常??",
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                                if(confirm){
                                    cancelApply();
                                }
                            }
                        }).show();
                break;
        }
    }

    private void cancelApply() {
        // A confirm made while isReq is still true does nothing, so repeated taps send at most one
        // withdrawal at a time.
        if(!isReq){
            isReq = true;
            ThreadManager.getNormalPool().execute(new Runnable() {
                @Override
                public void run() {
                    Map<String,String> map = new HashMap<String, String>();
                    map.put("GUID",guid);
                    map.put("mobile",mobile);
                    map.put("SecreKey",key);
                    map.put("billsGUID",billnum);
                    // Calls the CancellationOfOrderCX action under MyInfo. subscribeOn runs the
                    // call on the io scheduler and observeOn delivers the result on the main
                    // thread, where the toast and finish below run.
                    RetrofitUtils.getRetrofitService().cancelApply("MyInfo","CancellationOfOrderCX",JsonUtils.getInstance().getJsonStr(map))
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
                                    // The server's message is shown whatever the code. Only "200"
                                    // closes the screen; any other code leaves it open with isReq
                                    // cleared for another attempt.
                                    ToolsUtils.getInstance().toastShowStr(context,getCodeBean.getErrorMsg());
                                    if(getCodeBean.getErrorCode().equals("200")){
                                        finish();
                                    }
                                }
                            });
                }
            });
        }

    }

    private void getAbnormal() {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                Map<String,String> map = new HashMap<String, String>();
                map.put("GUID",guid);
                map.put("mobile",mobile);
                map.put("SecreKey",key);
                map.put("billsGUID",billnum);
                Log.e("异常处理","billsGUID=" + billnum);
                // Fetches the exception record for this bill through SelectEHByBillsGUID. A
                // failure is only logged, so the detail views keep the text and visibility the
                // layout gives them.
                RetrofitUtils.getRetrofitService().GetAbnormal("MyInfo","SelectEHByBillsGUID",JsonUtils.getInstance().getJsonStr(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AbnormalBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("cancel-apply-error",String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onNext(final AbnormalBean abnormalBean) {
                                OthersResponsProcess.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("cancel--apply",abnormalBean.getErrorCode()+"-"+abnormalBean.getErrorMsg()+"-"+billnum);
                                    }
                                });

                                // Any code other than "200" leaves the views unfilled and shows
                                // the user no message.
                                if(abnormalBean.getErrorCode().equals("200")){
                                   setViews(abnormalBean);
                                }
                            }
                        });
            }
        });
    }

    private void setViews(AbnormalBean abnormalBean) {
        TextView reason_txt = findViewById(R.id.cancel_reason_txt);
        TextView des_txt = findViewById(R.id.cancel_des_txt);
        TextView contradict_name = findViewById(R.id.name_contradict_txt);
        TextView contradict_des = findViewById(R.id.contradict_des_txt);
        TextView solve_txt = findViewById(R.id.solve_result_txt);
        TextView solve_date_txt = findViewById(R.id.solve_date_txt);
        LinearLayout contradict_ll = findViewById(R.id.contradict_ll);
        LinearLayout solve_ll = findViewById(R.id.solve_result_ll);
        // Only the first record of getData() is shown, so the reply must hold at least one entry.
        AbnormalBean.DataBean data = abnormalBean.getData().get(0);
        reason_txt.setText(data.getExceptionAddContext());
        des_txt.setText(data.getExceptionAddContextII());
        // The contradiction section is made visible only when ContradictBy is non-empty. Otherwise
        // it keeps the visibility set in the layout.
        if(!TextUtils.isEmpty(data.getContradictBy())){
            contradict_ll.setVisibility(View.VISIBLE);
            contradict_name.setText(data.getContradictBy());
            contradict_des.setText(data.getContradictContextII());
        }
        // The same rule applies to the resolution section: it appears only once AuditorContext has
        // text, and it then shows the auditor's date alongside it.
        if(!TextUtils.isEmpty(data.getAuditorContext())){
            solve_ll.setVisibility(View.VISIBLE);
            solve_txt.setText(data.getAuditorContext());
            solve_date_txt.setText(data.getAuditorDate());
        }
    }
}

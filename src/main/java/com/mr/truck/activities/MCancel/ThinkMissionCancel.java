/*
 * Cancels a waybill at the user's own request with a typed reason. getView binds the views and
 * reads the billnum extra. The back arrow, the back text and the no button all just finish the
 * screen. The yes button asks for confirmation, then cancel posts the bill, the reason as
 * AbnormalRemark and an empty AbnormalState to the CancellationOfOrder action. It closes the
 * screen when the server returns code "200".
 */
package com.mr.truck.activities.MCancel;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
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

public class ThinkMissionCancel extends BaseActivity implements View.OnClickListener {
    /**
     * Free-text reason box. Its content is read when yes is tapped, not when the request is built.
     */
    private EditText reason;
    private String billpos;
    /**
     * Bill identifier from the starting intent, sent as billsGUID.
     */
    private String billnum;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.think_cancel);
        getView();
    }


    private void getView() {
        reason = findViewById(R.id.think_cancel_reason);
        Button yes = findViewById(R.id.think_cancel_yes);
        Button no = findViewById(R.id.think_cancel_no);
        TextView tv = findViewById(R.id.top_title);
        TextView back_txt = findViewById(R.id. title_back_txt);
        ImageView back = findViewById(R.id.title_back);
        tv.setText("运单取消");
        back.setOnClickListener(this);
        back_txt.setOnClickListener(this);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        // billnum is read once here. If the extra is missing, getStringExtra returns null and the
        // request carries that null as billsGUID.
        billnum = getIntent().getStringExtra("billnum");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back_txt:
            case R.id.title_back :
                finish();
                break;
            case R.id.think_cancel_yes:
                // The reason is read before the confirm dialog opens. An empty box is sent as an
                // empty string rather than blocked.
                final String reasonText = reason.getText().toString();
                new CommomDialog(this, R.style.dialog, "是否确定取消?",
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                                if(confirm){
                                    // State is the empty string here, unlike the "1" that
                                    // ResponOfOthers sends for the same server action.
                                    cancel(billnum,0,reasonText,"");
                                }
                            }
                        }).show();
                break;
            case R.id.think_cancel_no:
                finish();
                break;

        }
    }

    /**
     * Runs on a pool thread. Credentials come from GetUserInfoUtils at call time rather than from
     * fields, so they reflect whatever is stored when the user confirms.
     */
    private void cancel(final String billsGUID, final int position, final String reason, final String state) {
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                Map<String,String> map = new HashMap<String, String>();
                map.put("GUID",GetUserInfoUtils.getGuid(ThinkMissionCancel.this));
                map.put("mobile",GetUserInfoUtils.getMobile(ThinkMissionCancel.this));
                map.put("SecreKey",GetUserInfoUtils.getKey(ThinkMissionCancel.this));
                map.put("billsGUID",billsGUID);
                map.put("AbnormalRemark",reason);
                map.put("AbnormalState",state);
                // subscribeOn moves the network call onto the io scheduler, and observeOn brings
                // onNext and onError back to the main thread, where the toasts and finish run.
                RetrofitUtils.getRetrofitService().cancelMission("MyInfo","CancellationOfOrder",JsonUtils.getInstance().getJsonStr(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GetCodeBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            // A failed request says so and leaves the screen open, so the user can
                            // confirm again.
                            @Override
                            public void onError(Throwable e) {
                                ToolsUtils.getInstance().toastShowStr(ThinkMissionCancel.this, "网络请求失败");
                            }

                            @Override
                            public void onNext(final GetCodeBean getCodeBean) {
                                ThinkMissionCancel.this.runOnUiThread(new Runnable() {
                                                                          @Override
                                                                          public void run() {
                                                                              // The server's message is toasted for every reply,
                                                                              // success or not.
                                                                              ToolsUtils.getInstance().toastShowStr(ThinkMissionCancel.this,getCodeBean.getErrorMsg());
                                                                          }
                                                                      });

                                // Only "200" closes the screen. Any other code leaves it open so
                                // the user can confirm again.
                                if(getCodeBean.getErrorCode().equals("200")){
                                    finish();
                                }
                            }
                        });
            }
        });
    }
}

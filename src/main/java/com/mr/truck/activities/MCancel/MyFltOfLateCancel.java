/*
 * Screen that lets the user cancel a bill. It shows the truck's length and type and the planned
 * loading time passed in the intent, and collects a free-text reason. The yes button takes the
 * reason at tap time and asks for confirmation. On confirm, cancel posts CancellationOfOrder from
 * a pool thread with the reason and an empty state, shows the server message and closes on code
 * "200". The no and back controls only close the screen.
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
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

public class MyFltOfLateCancel extends BaseActivity implements View.OnClickListener {
    private Activity context=this;
    private EditText reason;
    private String billnum;
    private String position;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myflt_late);
        getView();
    }

    private void getView() {
        reason= findViewById(R.id.late_cancel_reason);
        Button yes= findViewById(R.id.late_cancel_yes);
        Button no= findViewById(R.id.late_cancel_no);
        TextView trucklength= findViewById(R.id.late_cancel_trucklenth);
        TextView preloadtime= findViewById(R.id.late_cancel_preloadtime);

        TextView title = findViewById(R.id.top_title);
        TextView back_txt= findViewById(R.id.title_back_txt);
        ImageView back = findViewById(R.id.title_back);
        title.setText("运单取消");

        back.setOnClickListener(this);
        back_txt.setOnClickListener(this);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);

        billnum = getIntent().getStringExtra("billnum");
        position = getIntent().getStringExtra("billpos");

        String trucklen = getIntent().getStringExtra("trucklength");
        String trucktype = getIntent().getStringExtra("trucktype");
        String time = getIntent().getStringExtra("preloadtime");
        // The two extras are joined with no separator; a missing one appears as the text "null".
        trucklength.setText(trucklen+trucktype);
        preloadtime.setText(time);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back:
            case R.id.title_back_txt:
                finish();
                break;
            case R.id.late_cancel_yes:
                // The reason is read now, before the dialog opens, so edits made while the dialog
                // is open are not sent. It is final so the listener can capture it.
                final String reasonText = reason.getText().toString();
                new CommomDialog(context, R.style.dialog, "是否确定取消?", new CommomDialog.OnCloseListener() {
                    @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                          dialog.dismiss();
                           if (confirm){
                              // From this screen the second argument is always 0 and the state is
                              // always empty.
                              cancel(billnum, 0,reasonText,"");
                            }
                        }
                      }).show();
                break;
            case R.id.late_cancel_no:
                finish();
                break;

        }
    }
    /**
     * Builds the request from the user's GUID, mobile and key plus the given bill id, reason and
     * state. The call runs on the io scheduler with its callbacks on the main thread.
     */
    private void cancel(final String billsGUID, final int position, final String reason, final String state){
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put("GUID", GetUserInfoUtils.getGuid(context));
                map.put("mobile", GetUserInfoUtils.getMobile(context));
                map.put("SecreKey",GetUserInfoUtils.getKey(context));
                map.put("billsGUID", billsGUID);
                map.put("AbnormalRemark", reason);
                map.put("AbnormalState", state);
                RetrofitUtils.getRetrofitService().cancelMission("MyInfo", "CancellationOfOrder", JsonUtils.getInstance().getJsonStr(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GetCodeBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Network and parse errors say so, and the screen stays open.
                            @Override
                            public void onError(Throwable e) {
                                ToolsUtils.getInstance().toastShowStr(context, "网络请求失败");
                            }

                            @Override
                            public void onNext(final GetCodeBean getCodeBean) {
                                // observeOn already delivers here on the main thread, so
                                // runOnUiThread runs the toast at once, before the code check
                                // below.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToolsUtils.getInstance().toastShowStr(context, getCodeBean.getErrorMsg());
                                    }
                                });
                                // Any code other than "200" leaves the screen open with the typed
                                // reason intact for another try.
                                if (getCodeBean.getErrorCode().equals("200")) {
                                    finish();
                                }
                            }
                        });
            }
        });
    }
}

/*
 * Screen where the user writes or edits a description for a bill's exception and submits it to the
 * server. initView reads the bill, the exception and any earlier description from the launching
 * intent, and pre-fills the text field with that description. The submit button asks for
 * confirmation through CommomDialog. On confirm, subDes sends the text from a pool thread through
 * Retrofit, and the screen closes when the server answers with code "200".
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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

public class CancelSubMyDes extends BaseActivity implements View.OnClickListener {
    private Activity context=this;
    private String billnum;
    private String exceptionguid;
    private EditText reason_et;
    private String exceptiondes;
    /**
     * Blocks a second submission while one is in flight. subDes sets it and both the error and the
     * result callbacks clear it, so a tap during a pending request does nothing.
     */
    private boolean isReq=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_mydes);
        initView();
    }
    private void initView() {
        TextView title = findViewById(R.id.top_title);
        TextView back_txt= findViewById(R.id.title_back_txt);
        ImageView back = findViewById(R.id.title_back);
        Button subMyDes= findViewById(R.id.bt_submydes);
        reason_et= findViewById(R.id.mydes_reason);
        title.setText("运单取消");
        subMyDes.setOnClickListener(this);
        back.setOnClickListener(this);
        back_txt.setOnClickListener(this);
        // MyFltConfirmActivity puts these extras in its intent. When des is null or empty the
        // field keeps its layout default.
        billnum = getIntent().getStringExtra("billnum");
        exceptionguid = getIntent().getStringExtra("exceptionguid");
        exceptiondes = getIntent().getStringExtra("des");
        if (!TextUtils.isEmpty(exceptiondes)) {
            reason_et.setText(exceptiondes);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back:
            case R.id.title_back_txt:
                finish();
                break;
            case R.id.bt_submydes:
                new CommomDialog(context, R.style.dialog, "您确定要提交这说明吗?", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // The dialog closes on either choice; only a confirm goes on to the
                        // request.
                        dialog.dismiss();
                        if (confirm){
                            subDes();
                        }
                    }
                }).show();
                break;
        }
    }

    private void subDes() {
        if (!isReq) {
            isReq = true;
            ThreadManager.getNormalPool().execute(new Runnable() {
                @Override
                public void run() {
                    // The text is read when the pool task runs, after the user confirmed. It is
                    // sent as ContradictContext together with the user's GUID, mobile and key from
                    // GetUserInfoUtils.
                    String reason = reason_et.getText().toString();
                    Map<String, String> map = new HashMap<>();
                    map.put("GUID", GetUserInfoUtils.getGuid(context));
                    map.put("mobile", GetUserInfoUtils.getMobile(context));
                    map.put("SecreKey",GetUserInfoUtils.getKey(context));
                    map.put("ContradictContext", reason);
                    map.put("billsGUID", billnum);
                    map.put("ExceptionGUID", exceptionguid);
                    // The request runs on the io scheduler and its callbacks on the main thread,
                    // which lets onNext show a toast and finish the activity.
                    RetrofitUtils.getRetrofitService().subMyDes("MyInfo", "UpdateContradictContext", JsonUtils.getInstance().getJsonStr(map))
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
                                    // Any other code keeps the screen open with the server's
                                    // message shown, so the user can edit the text and send it
                                    // again.
                                    if (getCodeBean.getErrorCode().equals("200")) {
                                        finish();
                                    }
                                }
                            });
                }
            });
        }

    }
}

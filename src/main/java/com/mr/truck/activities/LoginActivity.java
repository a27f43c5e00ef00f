/*
 * Logs the user in with a phone number and SMS code in two calls. getCode() asks the server to
 * send a code to the typed number, and login() sends the number, the code and any invite code. A
 * "200" answer stores the returned session values and opens MainActivity, a "224" answer shows the
 * account closure dialog, and any other answer is shown as a toast.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.DiverApplication;
import com.mr.truck.R;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.bean.LoginBean;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;
import com.mr.truck.view.StatementDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录：手机号和短信验证码. The app's launcher; until the user has agreed, it first shows the
 * service-and-privacy summary, whose decline closes the app.
 */
public class LoginActivity extends BaseActivity {

    TextView bt_getCode;
    EditText invitecode;
    List<EditText> mEditText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // In the application's list, so that declining the statement closes this screen too.
        ((DiverApplication) getApplication()).addActivity(this);
        // Reads the stored ISHOW_STATEMENT flag with false as the default, so the dialog comes up
        // on every start until that flag has been stored as true.
        if (!ToolsUtils.getBoolean(this, ToolsUtils.ISHOW_STATEMENT, false)) {
            new StatementDialog(this).show();
        }
    }

    public void getCode() {
        // mEditText.get(0) is the phone field and get(1) is the code field. Both are trimmed, so a
        // field holding only spaces counts as empty.
        String phone = mEditText.get(0).getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        RetrofitUtils.getRetrofitService().getLoginCode("Login", "SendCode", JsonUtils.getInstance().getJsonStr(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e("获取验证码", "请求失败", throwable);
                    }

                    @Override
                    public void onNext(GetCodeBean getCodeBean) {
                        // The server's message is shown as a toast for every answer code and is
                        // the only feedback; a network failure in onError is only logged, with no
                        // toast.
                        ToolsUtils.getInstance().toastShowStr(LoginActivity.this, getCodeBean.getErrorMsg());
                    }
                });
    }

    public void login() {
        // Declared final because the anonymous Subscriber below reads it to store the number after
        // a successful login.
        final String phone = mEditText.get(0).getText().toString().trim();
        String code = mEditText.get(1).getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入手机号和验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        String invite = invitecode.getText().toString().trim();
        // The invite code is optional: an empty one leaves the key out of the JSON instead of
        // sending an empty string.
        if (!TextUtils.isEmpty(invite)) {
            map.put("invitecode", invite);
        }
        RetrofitUtils.getRetrofitService().login("Login", "LoginByCode", JsonUtils.getInstance().getJsonStr(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e("登录", "请求失败", throwable);
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        if (loginBean.getErrorCode().equals("200")) {
                            LoginBean.DataBean data = loginBean.getData();
                            ToolsUtils.putString(LoginActivity.this, "login_guid", data.getGUID());
                            // The stored mobile is the number typed on this screen, not a value
                            // from the server's data; the other four values come from the
                            // response.
                            ToolsUtils.putString(LoginActivity.this, "mobile", phone);
                            ToolsUtils.putString(LoginActivity.this, "SecreKey", data.getSecreKey());
                            ToolsUtils.putString(LoginActivity.this, "usertype", data.getUsertype());
                            ToolsUtils.putString(LoginActivity.this, "vtruename", data.getVtruename());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // Finishing removes the login screen from the back stack, so pressing
                            // back in MainActivity does not return to it.
                            finish();
                        } else if (loginBean.getErrorCode().equals("224")) {
                            // "224" is the only code handled separately: the server's message goes
                            // to ToolsUtils.accountClosureDialog instead of a toast.
                            ToolsUtils.accountClosureDialog(loginBean.getErrorMsg(), LoginActivity.this);
                        } else {
                            ToolsUtils.getInstance().toastShowStr(LoginActivity.this, loginBean.getErrorMsg());
                        }
                    }
                });
    }

    public void toAgreement() {
        // Opens the same StatementDialog as at start-up, but built with the "service" argument.
        new StatementDialog(this, "service").show();
    }
}

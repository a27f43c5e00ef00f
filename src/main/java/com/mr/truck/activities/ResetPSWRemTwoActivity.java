/*
 * Sets a new pay code. submit() calls the static setPayCode() with no ID-card number, and
 * ResetPSWForgetThreeActivity calls it with one, so both reset paths share one request.
 * setPayCode() checks the length, adds the login values and sends everything as JSON to the
 * SetPayCode action. The request runs off the main thread and its answer arrives on the main
 * thread.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;
import com.mr.truck.view.PasswordInputView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 记得支付密码：设置新的六位支付密码
 */
public class ResetPSWRemTwoActivity extends BaseActivity {

    TextView title;
    PasswordInputView inputView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resetpsw_rem_two);
        ButterKnife.bind(this);
        title.setText("设置新支付密码");
    }

    public void submit() {
        // Null here marks the remembered-code path. The map then holds a null "idcard" value,
        // which HashMap allows.
        setPayCode(this, inputView, null);
    }

    /**
     * Sends the six-digit code typed in inputView as the user's new pay code, with the ID-card
     * number where the forgotten-code flow has one; "200" closes the screen, else the server's
     * message is shown.
     */
    static void setPayCode(final BaseActivity activity, PasswordInputView inputView, String idcard) {
        String paycode = inputView.getText().toString();
        // Only a minimum length is checked. "12345" is refused with a toast, while six or more
        // characters are sent as typed.
        if (paycode.length() < 6) {
            ToolsUtils.getInstance().toastShowStr(activity, "请输入6位数字支付密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("GUID", GetUserInfoUtils.getGuid(activity));
        map.put("mobile", GetUserInfoUtils.getMobile(activity));
        map.put("SecreKey", GetUserInfoUtils.getKey(activity));
        map.put("paycode", paycode);
        // The server sets the code only when this is the user's own ID-card number.
        map.put("idcard", idcard);
        RetrofitUtils.getRetrofitService().setPayCode("MyInfo", "SetPayCode", JsonUtils.getInstance().getJsonStr(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure is only logged. The screen stays open so the user can try
                        // again.
                        Log.e("设置支付密码", "请求失败", throwable);
                    }

                    @Override
                    public void onNext(GetCodeBean getCodeBean) {
                        if (getCodeBean.getErrorCode().equals("200")) {
                            // This closes only the calling screen. In the forgotten-code path, the
                            // ID-card step started that screen without finishing itself, so it is
                            // still on the stack below.
                            activity.finish();
                        } else {
                            ToolsUtils.getInstance().toastShowStr(activity, getCodeBean.getErrorMsg());
                        }
                    }
                });
    }
}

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
 * 忘记支付密码：凭身份证号设置新的六位支付密码
 */
public class ResetPSWForgetThreeActivity extends BaseActivity {

    TextView title;
    PasswordInputView inputView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resetpsw_forget_three);
        ButterKnife.bind(this);
        title.setText("设置新支付密码");
    }

    public void submit() {
        String paycode = inputView.getText().toString();
        if (paycode.length() < 6) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入6位数字支付密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("GUID", GetUserInfoUtils.getGuid(this));
        map.put("mobile", GetUserInfoUtils.getMobile(this));
        map.put("SecreKey", GetUserInfoUtils.getKey(this));
        map.put("paycode", paycode);
        // The server sets the code only when this is the user's own ID-card number.
        map.put("idcard", getIntent().getStringExtra("idcard"));
        RetrofitUtils.getRetrofitService().setPayCode("MyInfo", "SetPayCode", JsonUtils.getInstance().getJsonStr(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e("设置支付密码", "请求失败", throwable);
                    }

                    @Override
                    public void onNext(GetCodeBean getCodeBean) {
                        if (getCodeBean.getErrorCode().equals("200")) {
                            finish();
                        } else {
                            ToolsUtils.getInstance().toastShowStr(ResetPSWForgetThreeActivity.this, getCodeBean.getErrorMsg());
                        }
                    }
                });
    }

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }
}

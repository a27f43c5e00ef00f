/*
 * Last step of the forgotten-pay-code path. The new code typed into inputView is sent by
 * ResetPSWRemTwoActivity.setPayCode, together with the "idcard" extra that
 * ResetPSWForgetTwoActivity put in the intent.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.view.PasswordInputView;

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
        // If the intent lacks "idcard", getStringExtra returns null and the request carries null
        // for it.
        ResetPSWRemTwoActivity.setPayCode(this, inputView, getIntent().getStringExtra("idcard"));
    }

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }
}

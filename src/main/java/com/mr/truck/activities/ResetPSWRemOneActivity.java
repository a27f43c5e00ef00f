/*
 * Shows the step where the old pay code is typed into inputView, using the resetpsw_rem_one
 * layout, and sets its title. Nothing here reads the code or reacts to submit.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.view.PasswordInputView;

/**
 * 记得支付密码：输入原支付密码
 */
public class ResetPSWRemOneActivity extends BaseActivity {

    TextView txt;
    TextView title;
    PasswordInputView inputView;
    Button submit;
    TextView tel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resetpsw_rem_one);
        ButterKnife.bind(this);
        title.setText("验证原支付密码");
    }
}

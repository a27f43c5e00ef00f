/*
 * Screen for setting a payment password. It shows import_paycode, declares a PasswordInputView and
 * a submit button, binds after the layout is set, and writes "设置支付密码" as the title.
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
 * 添加支付密码
 */
public class ImportPayCodeActivity extends BaseActivity {

    Button submit;
    PasswordInputView password;
    TextView title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.import_paycode);
        ButterKnife.bind(this);
        title.setText("设置支付密码");
    }
}

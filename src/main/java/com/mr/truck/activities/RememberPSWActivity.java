/*
 * Lets the user choose how to reset the pay code. forget() opens the phone-verification path
 * (ResetPSWForgetOneActivity), and jide() opens the path that starts by entering the old code
 * (ResetPSWRemOneActivity). This screen stays on the stack below either one.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

/**
 * 重置支付密码：忘记或记得原支付密码
 */
public class RememberPSWActivity extends BaseActivity {

    TextView title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remember_psw);
        ButterKnife.bind(this);
        title.setText("重置支付密码");
    }

    public void forget() {
        startActivity(new Intent(this, ResetPSWForgetOneActivity.class));
    }

    public void jide() {
        startActivity(new Intent(this, ResetPSWRemOneActivity.class));
    }
}

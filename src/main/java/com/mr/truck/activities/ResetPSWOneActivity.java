/*
 * Entry screen for resetting the pay code. forgets() starts the phone-verification path and
 * remembers() starts the old-code path, each on top of this screen. The screen closes on either
 * back control.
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
public class ResetPSWOneActivity extends BaseActivity {

    /**
     * The mobile view is held alongside the title, but onCreate writes only the title.
     */
    TextView mobile;
    TextView title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resetpsw_one);
        ButterKnife.bind(this);
        title.setText("重置支付密码");
    }

    public void forgets() {
        startActivity(new Intent(this, ResetPSWForgetOneActivity.class));
    }

    public void remembers() {
        startActivity(new Intent(this, ResetPSWRemOneActivity.class));
    }

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }
}

/*
 * Shows the phone-verification step for the pay code from the paycode_yzm layout, sets its title
 * and closes on either back control. The phone text and the edit fields are held but not filled
 * here.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

import java.util.List;

/**
 * 支付密码：手机验证码
 */
public class PayCodeYZMActivity extends BaseActivity {

    TextView title;
    TextView tel;
    List<EditText> mEdit;
    List<TextView> mText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paycode_yzm);
        ButterKnife.bind(this);
        title.setText("验证手机号");
    }

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }
}

/*
 * Shows the recharge screen from the recharge_select_money layout, where an amount is picked from
 * radio buttons or typed in. It sets the title and closes on either back control. No amount is
 * read or sent here.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

import java.util.List;

/**
 * 充值：选择金额
 */
public class RechargeSelectMoneyActivity extends BaseActivity {
    public TextView title;
    public EditText et;
    public Button bt;
    public List<RadioGroup> rg;
    public List<RadioButton> rb;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_select_money);
        ButterKnife.bind(this);
        // This runs after bind, which needs the layout to be inflated first.
        title.setText("充值");
    }
}

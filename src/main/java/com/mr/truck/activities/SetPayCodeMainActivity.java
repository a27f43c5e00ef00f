/*
 * Screen for managing the payment password. onCreate shows the set_paycode layout, binds its views
 * and titles the screen "Set payment password". Taps open ImportPayCodeActivity to add a code or
 * ResetPSWOneActivity to reset it, and either back control finishes the screen.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;

/**
 * 支付密码管理
 */
public class SetPayCodeMainActivity extends BaseActivity {
    @BindView(R.id.top_title) public TextView title;

    @OnClick(R.id.import_paycode_add) public void add() { startActivity(new Intent(this, ImportPayCodeActivity.class)); }
    @OnClick(R.id.import_paycode_reset_tv) public void reset() { startActivity(new Intent(this, ResetPSWOneActivity.class)); }

    @OnClick(R.id.title_back) public void back() { finish(); }
    @OnClick(R.id.title_back_txt) public void backs() { finish(); }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_paycode);
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is set, and title stays null until this call.
        ButterKnife.bind(this);
        title.setText("设置支付密码");
    }
}

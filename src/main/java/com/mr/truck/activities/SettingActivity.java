/*
 * Settings screen that routes each row to its action: pay-code setup, the two statement dialogs,
 * the guide, dialing the number shown in call, and logout. exit() clears the push alias and the
 * stored login before closing every tracked activity.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.mr.truck.R;
import com.mr.truck.utils.ActivityManager;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.view.StatementDialog;

/**
 * 设置：支付密码、功能介绍、隐私政策、服务协议、客服电话、退出登录
 */
public class SettingActivity extends BaseActivity {

    RelativeLayout rl_icon;
    TextView call;
    ImageView icon;
    TextView tel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // The title bar's title has no bound field here.
        ((TextView) findViewById(R.id.top_title)).setText("设置");
    }

    public void setPayCode() {
        startActivity(new Intent(this, SetPayCodeMainActivity.class));
    }

    public void ys() {
        new StatementDialog(this, "ys").show();
    }

    public void service() {
        new StatementDialog(this, "service").show();
    }

    public void call() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. The number is whatever text the call view currently shows.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call.getText().toString())));
    }

    public void intro() {
        startActivity(new Intent(this, GuidActivity.class));
    }

    /**
     * Logs out as MainActivity's exit does, forgets the login and starts over at LoginActivity.
     */
    public void exit() {
        JPushInterface.setAlias(this, "", null);
        ToolsUtils.clearLogin(this);
        // LoginActivity is requested before the tracked activities are closed, so the task is not
        // left without a screen to show.
        startActivity(new Intent(this, LoginActivity.class));
        ActivityManager.getInstance().finishAllActivity();
    }

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }
}

/*
 * Middle step of the forgotten-pay-code path. next() reads the ID-card number, refuses an empty
 * one, and starts ResetPSWForgetThreeActivity with the number as the "idcard" extra.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.utils.ToolsUtils;

/**
 * 忘记支付密码：输入身份证号，带到下一步设置新密码
 */
public class ResetPSWForgetTwoActivity extends BaseActivity {

    TextView title;
    EditText sfz;
    TextView username;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resetpsw_forget_two);
        ButterKnife.bind(this);
        title.setText("验证身份");
    }

    public void next() {
        // Because the input is trimmed first, input of only spaces counts as empty.
        String idcard = sfz.getText().toString().trim();
        if (TextUtils.isEmpty(idcard)) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入身份证号");
            return;
        }
        Intent intent = new Intent(this, ResetPSWForgetThreeActivity.class);
        // This key must match the one ResetPSWForgetThreeActivity reads. This screen is not
        // finished, so it stays open beneath the next step.
        intent.putExtra("idcard", idcard);
        startActivity(intent);
    }

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }
}

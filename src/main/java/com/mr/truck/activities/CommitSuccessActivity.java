/*
 * Confirmation screen. It binds the title and tiaozhuan views from the commit_success layout, sets
 * the title to "提交成功", and closes when title_back is tapped.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;

/**
 * Shown once an authentication has been submitted.
 */
public class CommitSuccessActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TextView title;
    @BindView(R.id.success_tiaozhuan)
    TextView tiaozhuan;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commit_success);
        // This call fills title and wires back() to title_back, so it must run before title is
        // used.
        ButterKnife.bind(this);
        title.setText("提交成功");
    }
}

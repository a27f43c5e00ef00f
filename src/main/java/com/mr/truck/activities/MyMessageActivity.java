/*
 * Shows the message screen from the mine_message layout and sets its title. back() and backs()
 * both close it, so either back control returns to the previous screen.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;

import java.util.List;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseActivity {
    public EmptyLayout emptyLayout;
    public List<TextView> mText;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_message);
        ButterKnife.bind(this);
        // This relies on mText holding at least one view once bind returns, or get(0) throws.
        mText.get(0).setText("我的消息");
    }
}

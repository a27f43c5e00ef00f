/*
 * Screen for adding a route. onCreate shows the add_route layout and writes "添加路线" into title.
 * back() and backs() both close it, returning to the screen below it.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

import java.util.List;

/**
 * 添加路线
 */
public class AddRouteActivity extends BaseActivity {
    public TextView title;
    public Button submit;
    public LinearLayout content_ll;
    public List<TextView> mText;
    public List<RelativeLayout> mRel;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_route);
        // Must follow setContentView, since binding reads views from that layout.
        ButterKnife.bind(this);
        title.setText("添加路线");
    }
}

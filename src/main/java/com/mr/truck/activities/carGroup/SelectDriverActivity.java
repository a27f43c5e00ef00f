/*
 * Shows the driver selection screen: onCreate inflates select_driver, ButterKnife binds the list,
 * refresh layout and empty view, and the title text is set. Both back controls close the screen.
 */
package com.mr.truck.activities.carGroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Choosing a driver of the car team.
 */
public class SelectDriverActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TextView title;
    @BindView(R.id.select_driver_rcv)
    RecyclerView rcv;
    @BindView(R.id.driver_refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.select_driver_empty)
    EmptyLayout empty;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.title_back_txt)
    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_driver);
        // This has to come after setContentView, because the ids are looked up in that layout;
        // before it, title and the other bound fields are null.
        ButterKnife.bind(this);
        title.setText("选择司机");
    }
}

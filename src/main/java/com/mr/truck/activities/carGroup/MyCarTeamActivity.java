/*
 * Shows the car team screen: onCreate inflates my_car_team, ButterKnife fills the bound views, and
 * the shared title text is set. Both back controls on the title bar close the screen through
 * finish().
 */
package com.mr.truck.activities.carGroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The user's car team.
 */
public class MyCarTeamActivity extends BaseActivity {
    @BindView(R.id.carteam_gv)
    RecyclerView gv;
    @BindView(R.id.carteam_fresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.title_right_icon)
    ImageView icon;
    @BindView(R.id.carteam_empty)
    EmptyLayout emptyLayout;
    @BindViews({R.id.top_title})
    List<TextView> mText;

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
        setContentView(R.layout.my_car_team);
        // Binding has to follow setContentView, because ButterKnife looks each id up in the
        // inflated layout; before this call every bound field is still null.
        ButterKnife.bind(this);
        mText.get(0).setText("我的车队");
    }
}

/*
 * Shows the route list screen. onCreate inflates my_route_list, binds the list, refresh and
 * empty-state views, and sets the single title text. back() and backs() each finish the activity.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的路线
 */
public class MyRouteListActivity extends BaseActivity {
    public TextView title;
    public ImageView submit;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refresh;
    public LinearLayout parent;
    public EmptyLayout emptylayout;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_route_list);
        ButterKnife.bind(this);
        // Here the title is set through its own field rather than through index 0 of a list, as
        // the card and message screens do.
        title.setText("我的路线");
    }
}

/*
 * Vehicle information screen. onCreate shows the car_info layout and writes "车辆信息" into title, and
 * back() and backs() both close it.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

import java.util.List;

/**
 * 车辆信息
 */
public class CarInfoActivity extends BaseActivity {
    public TextView title;
    public SwipeRefreshLayout refresh;
    public List<TextView> mText;
    public List<ImageView> img;
    public List<Button> mButton;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_info);
        // Binding comes after setContentView, since ButterKnife searches the views of the layout
        // that is already set.
        ButterKnife.bind(this);
        title.setText("车辆信息");
    }
}

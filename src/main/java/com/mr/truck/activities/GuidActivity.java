/*
 * Feature introduction screen that shows the activity_guid layout. It declares a ViewPager, a
 * LinearLayout and a start Button, and calls ButterKnife.bind after the layout is set.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mr.truck.R;

/**
 * 功能介绍
 */
public class GuidActivity extends BaseActivity {

    ViewPager viewPager;
    LinearLayout linearLayout;
    Button start;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guid);
        ButterKnife.bind(this);
    }
}

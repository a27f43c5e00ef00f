/*
 * Shows the bank-card list screen. onCreate inflates my_card_list, binds its views and writes the
 * screen title into the first title text view. back() and backs() both just close the screen.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.view.EmptyLayout;

import java.util.List;

/**
 * 我的银行卡
 */
public class MyCardListActivity extends BaseActivity {
    public ImageView icon;
    public RelativeLayout bg;
    public EmptyLayout empty;
    public List<TextView> mText;
    public List<TextView> carlist;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_card_list);
        ButterKnife.bind(this);
        // This must follow setContentView and bind, because the title view belongs to the inflated
        // layout. Index 0 is the title bar's text.
        mText.get(0).setText("我的银行卡");
    }
}

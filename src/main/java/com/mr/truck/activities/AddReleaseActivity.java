/*
 * Screen for posting an empty truck (发布空车). It shows the add_release layout and writes the title
 * into the first view of mText. back() and backs() both just finish it.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

import java.util.List;

/**
 * 发布空车
 */
public class AddReleaseActivity extends BaseActivity {
    public Button fabu;
    public LinearLayout parent;
    public List<TextView> mText;
    public List<EditText> mEdit;
    public List<RelativeLayout> mRelat;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_release);
        // Runs after setContentView because ButterKnife looks views up in the content that is
        // already set.
        ButterKnife.bind(this);
        mText.get(0).setText("发布空车");
    }
}

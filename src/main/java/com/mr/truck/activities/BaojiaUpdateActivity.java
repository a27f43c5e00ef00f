/*
 * Screen for changing a quote. It shows the baojia_update layout, sets its title to "修改报价", and
 * closes through back() or backs().
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

/**
 * 修改报价
 */
public class BaojiaUpdateActivity extends BaseActivity {
    public TextView title;
    public Button submit;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baojia_update);
        // Binding follows setContentView so the layout's views exist when it runs.
        ButterKnife.bind(this);
        title.setText("修改报价");
    }
}

/*
 * Quote detail screen. It shows the baojia_detail layout with its title and closes through back()
 * or backs(). phone() hands the number passed in by the starting screen to the dialer.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

import java.util.List;

/**
 * 报价详情
 */
public class BaojiaDetailActivity extends BaseActivity {
    public TextView title;
    public ImageView logo;
    public TextView fahuo;
    public List<TextView> mText;
    public List<EditText> mEdit;
    public List<LinearLayout> mLL;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    /**
     * Dials the number this screen was started with (extra "phone").
     */
    public void phone() {
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getIntent().getStringExtra("phone")));
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baojia_detail);
        ButterKnife.bind(this);
        title.setText("报价详情");
    }
}

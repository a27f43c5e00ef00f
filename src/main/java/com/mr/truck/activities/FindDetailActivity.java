/*
 * Cargo source detail screen. It shows find_detail with its title and closes through back() or
 * backs(); calls() dials the number currently shown on the page.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mr.truck.R;

import java.util.List;

/**
 * 货源详情
 */
public class FindDetailActivity extends BaseActivity {
    public TextView title;
    public LinearLayout submit;
    public TextView xietime;
    public TextView paystyle;
    public TextView hybzj;
    public ImageView logo;
    public ImageView icon;
    public List<TextView> mText;
    public List<LinearLayout> mLinear;

    public void back() {
        finish();
    }

    public void backs() {
        finish();
    }

    /**
     * Dials the number shown in the phone field (src_detail_tel).
     */
    public void calls() {
        // Reads the tenth entry of mText at tap time, so it depends on that list keeping the phone
        // field at index 9. ACTION_DIAL opens the dialer with the number filled in but does not
        // place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mText.get(9).getText().toString()));
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_detail);
        ButterKnife.bind(this);
        title.setText("货源详情");
    }
}

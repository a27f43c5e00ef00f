/*
 * Shows the car-group authentication form. onCreate inflates cargroup_renzheng, binds the upload
 * row, the permission row, the picture slots and the text inputs, and sets the title. The title
 * bar's back control closes the screen. Nothing here reads or sends the form.
 */
package com.mr.truck.activities.auth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;

import java.util.List;

/**
 * Car-group real-name authentication.
 */
public class CarGroupRenzhengActivity extends BaseActivity {
    @BindView(R.id.upload_head_rl)
    RelativeLayout upload_head;
    @BindView(R.id.cargroup_allowll)
    LinearLayout allowll;
    @BindView(R.id.cargroup_allowtxt)
    TextView allowtxt;
    @BindView(R.id.cargroup_main)
    LinearLayout main;
    /**
     * In index order these are the head photo, the card front, the card back, the person-with-card
     * photo, and personal_jsz.
     */
    @BindViews({R.id.renzheng_head, R.id.card_face, R.id.card_back, R.id.person_with_card, R.id.personal_jsz})
    List<ImageView> icon;
    /**
     * Index 0 is the title and index 1 is the next button's text.
     */
    @BindViews({R.id.top_title, R.id.cargroup_next})
    List<TextView> mText;
    /**
     * Index 0 is the name field and index 1 is cargroup_num.
     */
    @BindViews({R.id.cargroup_name, R.id.cargroup_num})
    List<EditText> mEdit;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cargroup_renzheng);
        ButterKnife.bind(this);
        mText.get(0).setText("车队认证");
    }
}

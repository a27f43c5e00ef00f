/*
 * Holds the views of the dispatch authentication form: the upload row, the address fields, the
 * company name and phone, seven picture slots, and the name and number inputs. onCreate sets the
 * title to "调度认证". Tapping either title_back or title_back_txt finishes the screen.
 */
package com.mr.truck.activities;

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

import java.util.List;

/**
 * Dispatch (company) real-name authentication, opened from RenzhengMainActivity.
 */
public class DiaoDuRenzhengActivity extends BaseActivity {
    @BindView(R.id.upload_head_rl)
    RelativeLayout upload_head;
    @BindView(R.id.cargroup_main)
    LinearLayout parent;
    @BindView(R.id.cargroup_address)
    TextView pcl;
    @BindView(R.id.person_auth_dw)
    LinearLayout update;
    @BindView(R.id.cargroup_company_address)
    EditText address;
    @BindView(R.id.cargroup_company_mobile)
    EditText phones;
    @BindView(R.id.cargroup_company_name)
    EditText companyName;
    /**
     * The order of the ids fixes each list index: icon.get(0) is renzheng_head and icon.get(6) is
     * cargroup_dlys_licence.
     */
    @BindViews({R.id.renzheng_head, R.id.card_face, R.id.card_back, R.id.person_with_card, R.id.cargroup_yy_licence, R.id.cargroup_wts, R.id.cargroup_dlys_licence})
    List<ImageView> icon;
    /**
     * mText.get(0) is top_title, which onCreate fills; index 1 is the cargroup_next view.
     */
    @BindViews({R.id.top_title, R.id.cargroup_next})
    List<TextView> mText;
    @BindViews({R.id.cargroup_name, R.id.cargroup_num})
    List<EditText> mEdit;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.title_back_txt)
    public void back_txt() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diaodu_renzheng);
        ButterKnife.bind(this);
        mText.get(0).setText("调度认证");
    }
}

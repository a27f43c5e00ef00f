/*
 * Binds the second dispatch step's views from the diaodu_renzheng2 layout: the next button, three
 * picture slots and seven text inputs. It titles the screen "调度认证" and closes on title_back.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;

import java.util.List;

/**
 * Dispatch authentication, second step: the company's papers.
 */
public class DiaoduRenzheng2Activity extends BaseActivity {
    @BindView(R.id.diaodu2_next)
    Button next;
    @BindViews({R.id.diaodu2_zheng_pic, R.id.diaodu2_fan_pic, R.id.diaodu2_yyzz})
    List<ImageView> icon;
    @BindViews({R.id.top_title})
    List<TextView> mText;
    /**
     * List indices follow the order of the ids, from mEdit.get(0) for diaodu2_name to mEdit.get(6)
     * for diaodu2_bindtel.
     */
    @BindViews({R.id.diaodu2_name, R.id.diaodu2_carnum, R.id.diaodu2_comname, R.id.diaodu2_comcode, R.id.diaodu2_addr, R.id.diaodu2_lxrname, R.id.diaodu2_bindtel})
    List<EditText> mEdit;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diaodu_renzheng2);
        // Binding must follow setContentView so that the ids resolve in this layout.
        ButterKnife.bind(this);
        mText.get(0).setText("调度认证");
    }
}

/*
 * The screen titles itself "车辆认证" and binds picture slots and three groups of inputs. next()
 * checks the plate, maps the five inputs of mEdit to fixed keys, and hands that map together with
 * the mCarinfo and mZbginfo lists to PersonalRenzheng2Activity.submit.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.utils.ToolsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dispatch authentication, the car's step: next() submits the typed car and container fields as
 * PersonalRenzheng2Activity does.
 */
public class DiaoduRenzheng3Activity extends BaseActivity {
    @BindView(R.id.diaodu3_parent)
    LinearLayout parent;
    @BindView(R.id.diaodu3_car_ll)
    LinearLayout carLL;
    @BindViews({R.id.top_title})
    List<TextView> mText;
    @BindViews({R.id.diaodu3_card_pic, R.id.diaodu3_with_card, R.id.diaodu3_car_face, R.id.diaodu3_car_back, R.id.diaodu3_car_content, R.id.diaodu3_zbg_ce, R.id.diaodu3_zbg_back})
    List<ImageView> mImage;
    /**
     * Index order matters here: next() reads index 0 as carNum, 1 as xsNum, 2 as time, 3 as
     * carType and 4 as carLong.
     */
    @BindViews({R.id.diaodu3_carnum, R.id.diaodu3_xsnum, R.id.diaodu3_time, R.id.diaodu3_cartype, R.id.diaodu3_carlong})
    List<EditText> mEdit;
    @BindViews({R.id.diaodu3_car_info, R.id.carrenzheng_zbg_info})
    List<LinearLayout> mLinear;
    /**
     * This list and mZbginfo are passed whole to PersonalRenzheng2Activity.submit, so the order of
     * their ids is the order that method receives.
     */
    @BindViews({R.id.person2_zbh, R.id.person2_carweight, R.id.person2_zaizhong, R.id.person2_rongji, R.id.carrenzheng_kuan, R.id.carrenzheng_gao})
    List<EditText> mCarinfo;
    @BindViews({R.id.carrc_common_zbgcode, R.id.carrc_common_hgcode, R.id.carrc_common_zbgnum, R.id.carrc_common_zaizhong, R.id.carrenzheng_common_headweight, R.id.carrenzheng_common_guiweight, R.id.carrenzheng_common_jiaweight})
    List<EditText> mZbginfo;
    @BindViews({R.id.diaodu3_zbgce_ll, R.id.diaodu3_zbgback_ll})
    List<LinearLayout> mZbgimg;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.diaodu3_next)
    public void next() {
        String carNum = mEdit.get(0).getText().toString();
        // Only the plate is required; an empty plate shows a toast and nothing is submitted.
        if (carNum.equals("")) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入车牌号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("carNum", carNum);
        // These values are sent as typed, untrimmed and possibly empty. For example, with only the
        // plate "A12345" filled, the map holds carNum "A12345" and four empty strings.
        map.put("xsNum", mEdit.get(1).getText().toString());
        map.put("time", mEdit.get(2).getText().toString());
        map.put("carType", mEdit.get(3).getText().toString());
        map.put("carLong", mEdit.get(4).getText().toString());
        // The activity itself is passed as the first argument, and the two view lists are passed
        // as views rather than as their texts.
        PersonalRenzheng2Activity.submit(this, map, mCarinfo, mZbginfo);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diaodu_renzheng3);
        ButterKnife.bind(this);
        mText.get(0).setText("车辆认证");
    }
}

/*
 * Collects the car step of personal authentication and submits it. next() checks that a plate
 * number was typed, puts the plate, xsnum, time, type and length fields in a map, and hands the
 * map to submit(). submit() adds the login values and every car and container field by position,
 * then sends everything as one JSON request. The server's answer decides whether the flow moves to
 * CommitSuccessActivity or stays on this screen with a toast. submit() is static and takes the
 * activity, so it depends only on its arguments.
 */
package com.mr.truck.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Personal authentication, the car's step: next() submits the typed car and container fields.
 */
public class PersonalRenzheng2Activity extends BaseActivity {
    /**
     * The request keys of mCarinfo and mZbginfo, in their binding order (DiaoduRenzheng3Activity
     * binds the same fields).
     */
    static final String[] CARINFO_KEYS = {"zbh", "carWeight", "zaiZhong", "rongJi", "kuan", "gao"};
    /**
     * These are seven container keys for the seven mZbginfo views. Key i is paired with view i, so
     * the array and the binding list must keep the same order and length.
     */
    static final String[] ZBGINFO_KEYS = {"zbgCode", "hgCode", "zbgNum", "zbgZaiZhong", "headWeight", "guiWeight", "jiaWeight"};

    @BindView(R.id.personal2_parent)
    LinearLayout parent;
    @BindView(R.id.person2_carcityll)
    LinearLayout carcityll;
    @BindView(R.id.person2_carcity)
    TextView carcity;
    @BindViews({R.id.top_title})
    List<TextView> mText;
    /**
     * next() and submit() never read these upload images.
     */
    @BindViews({R.id.person2_card_pic, R.id.person2_with_card, R.id.person2_car_face, R.id.person2_car_back, R.id.person2_car_content, R.id.person2_zbg_ce, R.id.person2_zbg_back, R.id.person2_car_ce})
    List<ImageView> mImage;
    /**
     * Index 0 is the plate number, 1 the xsnum field and 2 the time field, in the order next()
     * reads them.
     */
    @BindViews({R.id.person2_carnum, R.id.person2_xsnum, R.id.person2_time})
    List<EditText> mEdit;
    /**
     * Index 0 supplies carType and index 1 supplies carLong.
     */
    @BindViews({R.id.person2_cartype, R.id.person2_carlong})
    List<TextView> carsInfo;
    @BindViews({R.id.carrenzheng_info, R.id.carrenzheng_zbg_info})
    List<LinearLayout> mLinear;
    /**
     * These six views match CARINFO_KEYS one to one. For example, view 1 (person2_carweight) fills
     * "carWeight".
     */
    @BindViews({R.id.person2_zbh, R.id.person2_carweight, R.id.person2_zaizhong, R.id.person2_rongji, R.id.carrenzheng_kuan, R.id.carrenzheng_gao})
    List<EditText> mCarinfo;
    @BindViews({R.id.carrc_common_zbgcode, R.id.carrc_common_hgcode, R.id.carrc_common_zbgnum, R.id.carrc_common_zaizhong, R.id.carrenzheng_common_headweight, R.id.carrenzheng_common_guiweight, R.id.carrenzheng_common_jiaweight})
    List<EditText> mZbginfo;
    @BindViews({R.id.person2_zbgce_ll, R.id.person2_zbgback_ll})
    List<LinearLayout> mZbgimg;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.person2_next)
    public void next() {
        // Only the plate is required. An empty string stops here, but a plate of only spaces
        // passes because it is not trimmed.
        String carNum = mEdit.get(0).getText().toString();
        if (carNum.equals("")) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入车牌号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("carNum", carNum);
        map.put("xsNum", mEdit.get(1).getText().toString());
        map.put("time", mEdit.get(2).getText().toString());
        map.put("carType", carsInfo.get(0).getText().toString());
        map.put("carLong", carsInfo.get(1).getText().toString());
        // submit() keeps filling this map, so the request holds twenty-one fields when sent: five
        // from here, three login values, six car fields and seven container fields.
        submit(this, map, mCarinfo, mZbginfo);
    }

    /**
     * Sends the authentication with the login and the car and container fields; on "200" opens
     * CommitSuccessActivity and closes the screen, else toasts the server's message.
     */
    static void submit(final Activity activity, Map<String, String> map, List<EditText> carinfo, List<EditText> zbginfo) {
        // The login values are written into the caller's map, so any caller key with the same name
        // is replaced.
        map.put("GUID", GetUserInfoUtils.getGuid(activity));
        map.put("mobile", GetUserInfoUtils.getMobile(activity));
        map.put("SecreKey", GetUserInfoUtils.getKey(activity));
        // The loop runs over the key array, not the list. A list shorter than the array throws
        // IndexOutOfBoundsException, and extra views are ignored.
        for (int i = 0; i < CARINFO_KEYS.length; i++) {
            map.put(CARINFO_KEYS[i], carinfo.get(i).getText().toString());
        }
        for (int i = 0; i < ZBGINFO_KEYS.length; i++) {
            map.put(ZBGINFO_KEYS[i], zbginfo.get(i).getText().toString());
        }
        RetrofitUtils.getRetrofitService()
                .carRenzheng("RZ", "CarAuthentication", JsonUtils.getInstance().getJsonStr(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged. The screen stays open with its fields
                        // as typed.
                        Log.e("carRenzheng错误了", "" + e);
                    }

                    @Override
                    public void onNext(GetCodeBean getCodeBean) {
                        // Only the exact string "200" counts as success. Any other code shows the
                        // server's text.
                        if (getCodeBean.getErrorCode().equals("200")) {
                            activity.startActivity(new Intent(activity, CommitSuccessActivity.class));
                            activity.finish();
                        } else {
                            ToolsUtils.getInstance().toastShowStr(activity, getCodeBean.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_renzheng2);
        ButterKnife.bind(this);
        mText.get(0).setText("车辆认证");
    }
}

/*
 * Shows three verification rows (person, cargroup, tiaodu) and, from the stored user type and the
 * value returned by getVtrueName, greys out and disables the two rows that do not match that type.
 * ButterKnife fills the fields in onCreate before initView reads them, so the binding must happen
 * before init. Tapping an enabled row opens PersonalRenzhengActivity with a type extra of "1" or
 * "2", or opens DiaoDuRenzhengActivity, and then finishes this screen. Both back controls just
 * finish.
 */
package com.mr.truck.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
import com.mr.truck.activities.DiaoDuRenzhengActivity;
import com.mr.truck.utils.GetUserInfoUtils;

import java.util.List;

public class RenzhengMainActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.top_title)
    public TextView title;
    /**
     * Every bound list is ordered person, cargroup, tiaodu, so index 0, 1 and 2 mean the same row
     * in all five lists, and initView depends on that.
     */
    @BindViews({R.id.rl_person,R.id.rl_cargroup,R.id.rl_tiaodu})
    public List<RelativeLayout> mList;
    @BindViews({R.id.rz_main_person_logo, R.id.rz_main_company_tv,R.id.rz_main_driver_logo})
    public List<ImageView> logo;
    @BindViews({R.id.rz_main_person_title, R.id.rz_main_company_title,R.id.rz_main_driver_title})
    public List<TextView> titleArr;
    @BindViews({R.id.rz_main_person_intro, R.id.rz_main_company_intro,R.id.rz_main_driver_intro})
    public List<TextView> introduce;
    @BindViews({R.id.personalrz_jt, R.id.grouprz_jt,R.id.groupdriverrz_jt})
    public List<ImageView> arrows;

    /**
     * The title text and the back icon are separate controls, and both close the screen.
     */
    @OnClick(R.id.title_back_txt)
    public void back(){
        finish();
    }

    @OnClick(R.id.title_back)
    public void backs(){
        finish();
    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renzheng_main);
        // Binding has to come after setContentView, because the ids are looked up in the inflated
        // layout. It has to come before init, because initView uses the bound fields.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        // Both strings are used as receivers of equals below, so these getters must return
        // non-null values.
        String usertype = GetUserInfoUtils.getUserType(this);
        String vtruename = GetUserInfoUtils.getVtrueName(this);
        GetUserInfoUtils.isRenzheng(this);
        Log.e("usertype",usertype);
        title.setText("实名认证");
        // A branch runs only when vtruename is neither "0" nor "2". Each branch leaves one row
        // active and locks the other two. Example: usertype "2" with vtruename "1" keeps row 0 and
        // locks rows 1 and 2. Usertype "2" with vtruename "0" matches no branch, so all three rows
        // stay enabled with default styling.
        if (usertype.equals("2")&&(!vtruename.equals("0"))&&(!vtruename.equals("2"))){
            mList.get(1).setEnabled(false);
            mList.get(2).setEnabled(false);
            //企业司机认证logo
            logo.get(1).setImageResource(R.drawable.qyddrz);
            logo.get(2).setImageResource(R.drawable.qysjzch);

            titleArr.get(1).setTextColor(getResources().getColor(R.color.text_color_50));
            titleArr.get(2).setTextColor(getResources().getColor(R.color.text_color_50));
            introduce.get(1).setTextColor(getResources().getColor(R.color.text_color_50));
            introduce.get(2).setTextColor(getResources().getColor(R.color.text_color_50));
            //灰色边框
            mList.get(1).setBackgroundResource(R.drawable.smrzbjh);
            mList.get(2).setBackgroundResource(R.drawable.smrzbjh);
            arrows.get(1).setVisibility(View.GONE);
            arrows.get(2).setVisibility(View.GONE);

        }else if (usertype.equals("3")&&(!vtruename.equals("0"))&&!vtruename.equals("2")){

            mList.get(0).setEnabled(false);
            mList.get(2).setEnabled(false);
            //灰色边框
            mList.get(0).setBackgroundResource(R.drawable.smrzbjh);
            mList.get(2).setBackgroundResource(R.drawable.smrzbjh);

            logo.get(0).setImageResource(R.drawable.gtczrzh);
            logo.get(2).setImageResource(R.drawable.qysjzch);

            titleArr.get(0).setTextColor(getResources().getColor(R.color.text_color_50));
            titleArr.get(2).setTextColor(getResources().getColor(R.color.text_color_50));
            introduce.get(0).setTextColor(getResources().getColor(R.color.text_color_50));
            introduce.get(2).setTextColor(getResources().getColor(R.color.text_color_50));
            arrows.get(0).setVisibility(View.GONE);
            arrows.get(2).setVisibility(View.GONE);

        }else if (usertype.equals("4")&&(!vtruename.equals("0"))&&!vtruename.equals("2")){
            mList.get(1).setEnabled(false);
            mList.get(0).setEnabled(false);
            //灰色边框
            mList.get(1).setBackgroundResource(R.drawable.smrzbjh);
            mList.get(0).setBackgroundResource(R.drawable.smrzbjh);

            logo.get(1).setImageResource(R.drawable.qyddrz);
            logo.get(0).setImageResource(R.drawable.gtczrzh);

            titleArr.get(1).setTextColor(getResources().getColor(R.color.text_color_50));
            titleArr.get(0).setTextColor(getResources().getColor(R.color.text_color_50));
            introduce.get(1).setTextColor(getResources().getColor(R.color.text_color_50));
            introduce.get(0).setTextColor(getResources().getColor(R.color.text_color_50));

            arrows.get(1).setVisibility(View.GONE);
            arrows.get(0).setVisibility(View.GONE);
        }
        // Listeners are attached to all three rows. A row disabled above still gets one, but a
        // disabled view does not deliver clicks.
        mList.get(0).setOnClickListener(this);
        mList.get(1).setOnClickListener(this);
        mList.get(2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The person and cargroup rows open the same activity and differ only by the type extra.
        // Each path calls finish, so pressing back from the next screen does not return here.
        switch (v.getId()){
            case R.id.rl_person:
                Intent intent = new Intent(this, PersonalRenzhengActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                this.finish();
                break;
            case R.id.rl_cargroup:
                intent = new Intent(this, PersonalRenzhengActivity.class);
                intent.putExtra("type","2");
                startActivity(intent);
                this.finish();
                break;
            case R.id.rl_tiaodu:
                startActivity(new Intent(this, DiaoDuRenzhengActivity.class));
                this.finish();
                break;
            default:
                break;
        }
    }
}

/*
 * Hosts a five-tab bottom bar that switches fragments inside the flpage container. Each tab's
 * fragment is created the first time the tab is selected and added with the tag "tab" plus its
 * index. After that it is only hidden or shown, so it keeps its state while another tab is
 * visible. Tab changes come from bar clicks and from local broadcasts with action MAIN_BROADCAST,
 * and both end in showFragment, which also recolours the bar. fragmentList and lastindex are the
 * shared state, and initView must fill the array from restored fragments before the first
 * showFragment call.
 */
package com.mr.truck.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.fragments.BaojiaFragment;
import com.mr.truck.fragments.FindFragment;
import com.mr.truck.fragments.KCDataFragment;
import com.mr.truck.fragments.MineFragment;
import com.mr.truck.fragments.MissionFragment;

public class TestActivity extends BaseActivity {


    @BindView(R.id.ivchoosehome)
    ImageView ivchoosehome;
    @BindView(R.id.ivmenu1)
    ImageView ivmenu1;
    @BindView(R.id.tvmenu1)
    TextView tvmenu1;
    @BindView(R.id.rlmenu1)
    RelativeLayout rlmenu1;
    @BindView(R.id.ivmenu2)
    ImageView ivmenu2;
    @BindView(R.id.tvmenu2)
    TextView tvmenu2;
    @BindView(R.id.rlmenu2)
    RelativeLayout rlmenu2;
    @BindView(R.id.ivmenu3)
    ImageView ivmenu3;
    @BindView(R.id.tvmenu3)
    TextView tvmenu3;
    @BindView(R.id.rlmenu3)
    RelativeLayout rlmenu3;
    @BindView(R.id.ivmenu4)
    ImageView ivmenu4;
    @BindView(R.id.tvmenu4)
    TextView tvmenu4;
    @BindView(R.id.rlmenu4)
    RelativeLayout rlmenu4;
    @BindView(R.id.ivmenu5)
    ImageView ivmenu5;
    @BindView(R.id.tvmenu5)
    TextView tvmenu5;
    @BindView(R.id.rlmenu5)
    RelativeLayout rlmenu5;
    @BindView(R.id.flpage)
    FrameLayout flpage;

    /**
     * Slot i holds the fragment for tab i (0 to 4), or null until that tab is first shown or
     * restored.
     */
    private Fragment[] fragmentList;

    /**
     * Index of the tab now shown. -1 means none yet, which tells showFragment there is no previous
     * fragment to hide.
     */
    public int lastindex = -1;
    LocalBroadcastManager localBroadcastManager;
    /**
     * Registered in initView and unregistered in onDestroy, so the same instance must be used for
     * both.
     */
    private LocalReceiver localReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_page);
        Log.i("TestActivity", "onCreate");
        // Binding must happen before initView, because showFragment writes to the bound bar views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        fragmentList = new Fragment[5];
        // After a recreation the fragment manager has brought the tab fragments back: they take
        // their slots again, hidden, so that showFragment below shows one tab and adds none twice.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.length; i++) {
            // The tag is the one showFragment gives a fragment when it adds it, so this lookup
            // finds exactly the tab fragments.
            fragmentList[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragmentList[i] != null) {
                restored.hide(fragmentList[i]);
            }
        }
        // This transaction is committed before the one in showFragment, so the restored fragments
        // are hidden before the chosen tab is shown.
        restored.commitAllowingStateLoss();
        // Starts on the first tab. Tabs two to five get their dark icon and edit_color_abab text,
        // and the first tab's icon and label give way to ivchoosehome.
        showFragment(0, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_dark, R.color.edit_color_abab,
                R.drawable.tabfive_dark, R.color.edit_color_abab);
        // Another component can switch tabs by sending MAIN_BROADCAST with an int extra
        // "pageindex" through this process's LocalBroadcastManager.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MAIN_BROADCAST");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);

    }


    @OnClick({R.id.rlmenu1, R.id.rlmenu2, R.id.rlmenu3, R.id.rlmenu4, R.id.rlmenu5})
    public void onViewClicked(View view) {
        // Each case passes the light icon and main_color only for the clicked tab, and the dark
        // icon and edit_color_abab for the other three. The first tab has no icon arguments
        // because showFragment handles it through visibility alone.
        switch (view.getId()) {
            case R.id.rlmenu1:
                showFragment(0, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                        R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_dark, R.color.edit_color_abab,
                        R.drawable.tabfive_dark, R.color.edit_color_abab);
                break;
            case R.id.rlmenu2:
                showFragment(1, R.drawable.tabtwo_light, R.color.main_color,
                        R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_dark, R.color.edit_color_abab,
                        R.drawable.tabfive_dark, R.color.edit_color_abab);
                break;
            case R.id.rlmenu3:
                showFragment(2, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                        R.drawable.tabthree_light, R.color.main_color, R.drawable.tabfour_dark, R.color.edit_color_abab,
                        R.drawable.tabfive_dark, R.color.edit_color_abab);
                break;
            case R.id.rlmenu4:
                showFragment(3, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                        R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_light, R.color.main_color,
                        R.drawable.tabfive_dark, R.color.edit_color_abab);
                break;
            case R.id.rlmenu5:
                showFragment(4, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                        R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_dark, R.color.edit_color_abab,
                        R.drawable.tabfive_light, R.color.main_color);
                break;
        }

    }

    /**
     * 跳转界面方法，多个Fragment不断的Hide，Show，切换之后会判断当前需要跳转
     * 的页面Fragment是否为空，如果为空直接新建，否则显示已有Fragment
     *
     * @param index         需要显示的Fragment的编号
     * @param iconTwo       tabTwo的图标资源
     * @param colorTwo      tabTwo的文字颜色的ID
     * @param iconThree     tabThree的图标资源
     * @param colorThree    tabThree的文字颜色的ID
     * @param iconFour      tabFour的图标资源
     * @param colorFour     tabFour的文字颜色的ID
     * @param iconFive      tabFive的图标资源
     * @param colorFive     tabFive的文字颜色的ID
     */
    public void showFragment(int index, int iconTwo, int colorTwo, int iconThree,
                             int colorThree, int iconFour, int colorFour, int iconFive, int colorFive) {
        // Selecting the tab already shown does nothing, so a repeated tap neither commits a
        // transaction nor redraws the bar.
        if(index!=lastindex) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            //显示Fragment之前，先判断是否有Fragment已经被创建。
            if (lastindex!=-1) {
                ft.hide(fragmentList[lastindex]);
            }

            //传入的index参数代表需要显示的Fragment，首先判断被传入的Fragment是否是空
            switch (index) {
                // Example: the first tap on the third bar item gives index 2. Slot 2 is null, so a
                // BaojiaFragment is created and added under tag "tab2". Later taps on that item
                // only call show on it.
                case 0:
                    if (fragmentList[index] == null) {
                        fragmentList[index] = new FindFragment();
                        // A fragment added this way appears visible in flpage, so it needs no
                        // separate show call.
                        ft.add(R.id.flpage, fragmentList[index], "tab" + index);
                    } else {
                        ft.show(fragmentList[index]);
                    }
                    break;
                case 1:
                    if (fragmentList[index] == null) {
                        fragmentList[index] = new KCDataFragment();
                        ft.add(R.id.flpage, fragmentList[index], "tab" + index);
                    } else {
                        ft.show(fragmentList[index]);
                    }
                    break;
                case 2:
                    if (fragmentList[index] == null) {
                        fragmentList[index] = new BaojiaFragment();
                        ft.add(R.id.flpage, fragmentList[index], "tab" + index);
                    } else {
                        ft.show(fragmentList[index]);
                    }
                    break;
                case 3:
                    if (fragmentList[index] == null) {
                        fragmentList[index] = new MissionFragment();
                        ft.add(R.id.flpage, fragmentList[index], "tab" + index);
                    } else {
                        ft.show(fragmentList[index]);
                    }
                    break;
                case 4:
                    if (fragmentList[index] == null) {
                        fragmentList[index] = new MineFragment();
                        ft.add(R.id.flpage, fragmentList[index], "tab" + index);
                    } else {
                        ft.show(fragmentList[index]);
                    }
                    break;
            }
            //允许状态丢失的提交，避免状态保存后提交抛出异常
            ft.commitAllowingStateLoss();

            // Recorded before the bar is redrawn so that the next call hides this fragment.
            lastindex = index;
            //判断切换的是否是第一个Fragment，如果是则隐藏图标，显示一个醒目的圆形图标
            if (index == 0) {
                ivmenu1.setVisibility(View.GONE);
                tvmenu1.setVisibility(View.GONE);
                ivchoosehome.setVisibility(View.VISIBLE);
            } else {
                ivchoosehome.setVisibility(View.GONE);
                ivmenu1.setVisibility(View.VISIBLE);
                tvmenu1.setVisibility(View.VISIBLE);
            }
            // The icons and text colours of tabs two to five are taken straight from the
            // arguments, and nothing here works out which tab is active. Callers must therefore
            // pass a set that matches index.
            ivmenu2.setImageResource(iconTwo);
            tvmenu2.setTextColor(getResources().getColor(colorTwo));
            ivmenu3.setImageResource(iconThree);
            tvmenu3.setTextColor(getResources().getColor(colorThree));
            ivmenu4.setImageResource(iconFour);
            tvmenu4.setTextColor(getResources().getColor(colorFour));
            ivmenu5.setImageResource(iconFive);
            tvmenu5.setTextColor(getResources().getColor(colorFive));
        }
    }

    /** 界面销毁时解绑广播*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView. Without it, the LocalBroadcastManager singleton
        // would keep this receiver, and with it the destroyed activity.
        localBroadcastManager.unregisterReceiver(localReceiver);
    }

    /**
     *
     * 广播接收器
     * */
    class LocalReceiver extends BroadcastReceiver{

        /**
         * Maps the page index to the same showFragment arguments that the matching bar click uses.
         * An intent without the extra selects tab 0, and values outside 0 to 4 match no case and
         * change nothing.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //会带过来一个int类型变量
            int pageindex=intent.getIntExtra("pageindex",0);
            switch (pageindex){
                case 0:
                    showFragment(0, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                            R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_dark, R.color.edit_color_abab,
                            R.drawable.tabfive_dark, R.color.edit_color_abab);
                    break;
                case 1:
                    showFragment(1, R.drawable.tabtwo_light, R.color.main_color,
                            R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_dark, R.color.edit_color_abab,
                            R.drawable.tabfive_dark, R.color.edit_color_abab);
                    break;
                case 2:
                    showFragment(2, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                            R.drawable.tabthree_light, R.color.main_color, R.drawable.tabfour_dark, R.color.edit_color_abab,
                            R.drawable.tabfive_dark, R.color.edit_color_abab);
                    break;
                case 3:
                    showFragment(3, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                            R.drawable.tabthree_dark, R.color.edit_color_abab, R.drawable.tabfour_light, R.color.main_color,
                            R.drawable.tabfive_dark, R.color.edit_color_abab);
                    break;
                case 4:
                    showFragment(4, R.drawable.tabtwo_dark, R.color.edit_color_abab,
                            R.drawable.tabthree_dark,R.color.edit_color_abab, R.drawable.tabfour_dark, R.color.edit_color_abab,
                            R.drawable.tabfive_light, R.color.main_color);
                    break;
            }
        }
    }
}

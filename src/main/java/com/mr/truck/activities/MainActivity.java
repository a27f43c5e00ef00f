/*
 * Hosts the app's five bottom tabs, each a fragment in the flpage container, and keeps the tab
 * bar's icons and text colours in step with the tab on screen. onCreate binds the views and runs
 * init, which requests permissions, registers the activity with the application, starts
 * LocationService and builds the tabs. showFragment is the single switching path: tab taps, the
 * "baojiaEdit" launch flag and "MAIN_BROADCAST" local broadcasts carrying a pageindex extra all go
 * through it, and lastindex records the visible tab. The back key needs two presses within two
 * seconds to close every tracked activity.
 */
package com.mr.truck.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.mr.truck.DiverApplication;
import com.mr.truck.R;
import com.mr.truck.fragments.BaojiaFragment;
import com.mr.truck.fragments.FindFragment;
import com.mr.truck.fragments.KCDataFragment;
import com.mr.truck.fragments.MineFragment;
import com.mr.truck.fragments.MissionFragment;
import com.mr.truck.service.LocationService;
import com.mr.truck.utils.ActivityManager;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.download.DownloadApk;

public class MainActivity extends BaseActivity {


    @BindView(R.id.ivchoosehome)
    ImageView ivchoosehome;
    @BindView(R.id.flpage)
    FrameLayout flpage;

    @BindView(R.id.ivmenu1)
    ImageView ivmenu1;
    @BindView(R.id.ivmenu2)
    ImageView ivmenu2;
    @BindView(R.id.ivmenu3)
    ImageView ivmenu3;
    @BindView(R.id.ivmenu4)
    ImageView ivmenu4;
    @BindView(R.id.ivmenu5)
    ImageView ivmenu5;
    @BindView(R.id.tvmenu1)
    TextView tvmenu1;
    @BindView(R.id.tvmenu2)
    TextView tvmenu2;
    @BindView(R.id.tvmenu3)
    TextView tvmenu3;
    @BindView(R.id.tvmenu4)
    TextView tvmenu4;
    @BindView(R.id.tvmenu5)
    TextView tvmenu5;
    @BindView(R.id.rlmenu1)
    RelativeLayout rlmenu1;
    @BindView(R.id.rlmenu2)
    RelativeLayout rlmenu2;
    @BindView(R.id.rlmenu3)
    RelativeLayout rlmenu3;
    @BindView(R.id.rlmenu4)
    RelativeLayout rlmenu4;
    @BindView(R.id.rlmenu5)
    RelativeLayout rlmenu5;


    /**
     * Five slots indexed 0 to 4 in tab order, filled by FindFragment, KCDataFragment,
     * BaojiaFragment, MissionFragment and MineFragment; a slot stays null until its tab is first
     * shown or recovered by tag.
     */
    private Fragment[] fragmentList;

    /**
     * -1 means no tab is shown yet, which tells showFragment there is nothing to hide; otherwise
     * it is the index of the visible tab.
     */
    public int lastindex = -1;

    /**
     * Registered in initView and unregistered in onDestroy through the same LocalBroadcastManager
     * instance.
     */
    private LocalReceiver localReceiver;

    LocalBroadcastManager localBroadcastManager;

    private DiverApplication mApplication;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.i("MainActivity","onCreate");
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        ToolsUtils.getInstance().requestPermissions(this);
        initExit();
        Intent intent = new Intent(MainActivity.this, LocationService.class);
        startService(intent);
        initView();
    }
     private void initView(){
         localBroadcastManager = LocalBroadcastManager.getInstance(MainActivity.this);
         fragmentList=new Fragment[5];
         // After a recreation the fragment manager has brought the tab fragments back: they take
         // their slots again, hidden, so that showFragment below shows one tab and adds none twice.
         FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
         for (int i = 0; i < fragmentList.length; i++) {
             // The tags "tab0" to "tab4" are the same ones showFragment uses when adding, which is
             // what lets this lookup find fragments from before the recreation.
             fragmentList[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
             if (fragmentList[i] != null) {
                 restored.hide(fragmentList[i]);
             }
         }
         // This hide transaction is committed before showFragment begins its own, so the restored
         // fragments are hidden first and the chosen tab is shown afterwards.
         restored.commitAllowingStateLoss();
         //从报价编辑进入时直接显示第三个界面
         if("baojiaEdit".equals(getIntent().getStringExtra("flag"))){
            // Comparing on the literal means a missing flag extra (null) falls to the else branch
            // and opens the first tab.
            showFragment(2,R.drawable.tabtwo_dark,R.color.edit_color_abab
                    ,R.drawable.tabthree_light,R.color.main_color
                    ,R.drawable.tabfour_dark,R.color.edit_color_abab
                    ,R.drawable.tabfive_dark,R.color.edit_color_abab);
         }else{
             // Tab 1 takes no icon or colour arguments, because showFragment's index == 0 branch
             // swaps its icon and label for ivchoosehome.
             showFragment(0,R.drawable.tabtwo_dark,R.color.edit_color_abab
                     ,R.drawable.tabthree_dark,R.color.edit_color_abab
                     ,R.drawable.tabfour_dark,R.color.edit_color_abab
                     ,R.drawable.tabfive_dark,R.color.edit_color_abab);
         }
         //注册广播接收者
         IntentFilter intentFilter = new IntentFilter();
         intentFilter.addAction("MAIN_BROADCAST");
         localReceiver = new LocalReceiver();
         // localBroadcastManager must already be set, which happens at the top of initView.
         localBroadcastManager.registerReceiver(localReceiver,intentFilter);
     }

    @OnClick({R.id.rlmenu1, R.id.rlmenu2, R.id.rlmenu3, R.id.rlmenu4, R.id.rlmenu5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlmenu1:
                showFragment(0,R.drawable.tabtwo_dark,R.color.edit_color_abab
                        ,R.drawable.tabthree_dark,R.color.edit_color_abab
                        ,R.drawable.tabfour_dark,R.color.edit_color_abab
                        ,R.drawable.tabfive_dark,R.color.edit_color_abab);

                break;
            case R.id.rlmenu2:
                showFragment(1,R.drawable.tabtwo_light,R.color.main_color
                        ,R.drawable.tabthree_dark,R.color.edit_color_abab
                        ,R.drawable.tabfour_dark,R.color.edit_color_abab
                        ,R.drawable.tabfive_dark,R.color.edit_color_abab);

                break;
            case R.id.rlmenu3:
                showFragment(2,R.drawable.tabtwo_dark,R.color.edit_color_abab
                        ,R.drawable.tabthree_light,R.color.main_color
                        ,R.drawable.tabfour_dark,R.color.edit_color_abab
                        ,R.drawable.tabfive_dark,R.color.edit_color_abab);
                break;
            case R.id.rlmenu4:
                showFragment(3,R.drawable.tabtwo_dark,R.color.edit_color_abab
                        ,R.drawable.tabthree_dark,R.color.edit_color_abab
                        ,R.drawable.tabfour_light,R.color.main_color
                        ,R.drawable.tabfive_dark,R.color.edit_color_abab);
                break;
            case R.id.rlmenu5:
                showFragment(4,R.drawable.tabtwo_dark,R.color.edit_color_abab
                        ,R.drawable.tabthree_dark,R.color.edit_color_abab
                        ,R.drawable.tabfour_dark,R.color.edit_color_abab
                        ,R.drawable.tabfive_light,R.color.main_color);
                break;
            default:
                break;
        }
    }


    /**
     * index must be 0 to 4. iconTwo to iconFive are the icon drawables and colorTwo to colorFive
     * the text colour resources for tabs 2 to 5; tab 1 is handled by the index == 0 branch.
     * Asking for the current tab does nothing, so a repeated tap or broadcast never adds a second
     * fragment.
     */
    public void showFragment(int index,int iconTwo,int colorTwo,int iconThree,int colorThree,int iconFour,int colorFour,
                             int iconFive,int colorFive) {
        if (index != lastindex){
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The previous fragment is hidden in the same transaction, so only one tab fragment is
            // visible inside flpage after the commit.
            if (lastindex != -1) {
                ft.hide(fragmentList[lastindex]);
            }
            switch (index) {
                case 0:
                    // The first visit creates the fragment and adds it with tag "tab" + index;
                    // later visits only show the instance held in the slot.
                    if (fragmentList[index] == null) {
                        fragmentList[index] = new FindFragment();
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
                default:
                    break;
            }
            // commitAllowingStateLoss lets a switch that arrives after state has been saved, such
            // as one from a broadcast, go ahead without throwing, though that change may not
            // survive a restore.
            ft.commitAllowingStateLoss();
            // Example: going from tab 1 to tab 3 hides fragmentList[1], adds or shows
            // fragmentList[3], then sets lastindex to 3, so a repeat request for 3 is ignored.
            lastindex = index;

            // Tab 1 has no light and dark icon pair: when it is selected, its icon and label are
            // hidden and ivchoosehome appears in their place; on any other tab this is reversed.
            if(index==0){
               ivmenu1.setVisibility(View.GONE);
               tvmenu1.setVisibility(View.GONE);
               ivchoosehome.setVisibility(View.VISIBLE);
            }else {
                ivchoosehome.setVisibility(View.GONE);
                ivmenu1.setVisibility(View.VISIBLE);
                tvmenu1.setVisibility(View.VISIBLE);
            }
            // These calls apply the caller's drawable and colour resource ids as given; getColor
            // resolves each colour id to a colour value.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registerReceiver call from initView; DownloadApk is also asked to unregister
        // its receiver for this activity.
        localBroadcastManager.unregisterReceiver(localReceiver);
        DownloadApk.unregisterBroadcast(MainActivity.this);
    }


    /**
     * 接收广播事件
     */
    class LocalReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing pageindex defaults to 0, which opens the first tab; values outside 0 to 4
            // match no case and leave the current tab unchanged.
            int pageindex = intent.getIntExtra("pageindex", 0);
            switch (pageindex){
                case 0:
                    showFragment(0,R.drawable.tabtwo_dark,R.color.edit_color_abab
                            ,R.drawable.tabthree_dark,R.color.edit_color_abab
                            ,R.drawable.tabfour_dark,R.color.edit_color_abab
                            ,R.drawable.tabfive_dark,R.color.edit_color_abab);
                    break;
                case 1:
                    showFragment(1,R.drawable.tabtwo_light,R.color.main_color
                            ,R.drawable.tabthree_dark,R.color.edit_color_abab
                            ,R.drawable.tabfour_dark,R.color.edit_color_abab
                            ,R.drawable.tabfive_dark,R.color.edit_color_abab);
                    break;
                case 2:
                    showFragment(2,R.drawable.tabtwo_dark,R.color.edit_color_abab
                            ,R.drawable.tabthree_light,R.color.main_color
                            ,R.drawable.tabfour_dark,R.color.edit_color_abab
                            ,R.drawable.tabfive_dark,R.color.edit_color_abab);
                    break;
                case 3:
                    showFragment(3,R.drawable.tabtwo_dark,R.color.edit_color_abab
                            ,R.drawable.tabthree_dark,R.color.edit_color_abab
                            ,R.drawable.tabfour_light,R.color.main_color
                            ,R.drawable.tabfive_dark,R.color.edit_color_abab);
                    break;
                case 4:
                    showFragment(4,R.drawable.tabtwo_dark,R.color.edit_color_abab
                            ,R.drawable.tabthree_dark,R.color.edit_color_abab
                            ,R.drawable.tabfour_dark,R.color.edit_color_abab
                            ,R.drawable.tabfive_light,R.color.main_color);
                    break;
            }
        }
    }

    /**
     * 用户双击返回键退出应用程序
     */
    private long time=0;
    /**
     * Adds this activity to the application's activity list so that exits can close it with
     * removeAllActivity; getApplication must return a DiverApplication for the cast to succeed.
     */
    private void initExit() {
        if (mApplication == null) {
            mApplication = (DiverApplication) getApplication();
        }
        mApplication.addActivity(MainActivity.this);
    }
    private void exits(){
        // Example: a press at t = 50000 with time = 45000 gives 5000 > 2000, so time becomes 50000
        // and the toast shows; a press at 51500 gives 1500, so the app exits. A gap of exactly
        // 2000 ms also exits.
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();
            ToolsUtils.getInstance().toastShowStr(MainActivity.this,"再点击一次退出程序");
        } else {
            // Activities are closed through both the application's list and ActivityManager, and
            // the push alias is then reset with setAlias.
            mApplication.removeAllActivity();
            ActivityManager.getInstance().finishAllActivity();
            JPushInterface.setAlias(this,"",null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the double-press check instead of the default finish; other
        // keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exits();
            // Returning true consumes the back key, so the activity is not finished by the default
            // handling after the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

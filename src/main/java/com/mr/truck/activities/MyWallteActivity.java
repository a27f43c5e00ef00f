/*
 * Shows the wallet screen and offers a withdrawal request. onCreate inflates my_wallte and sets
 * the title. getMoney() builds the login parameters, sends them as one JSON string to the server's
 * WithdrawBalance action, and shows whatever message comes back. The request runs off the main
 * thread and its answer is delivered on the main thread, so the toast can touch the UI.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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
 * 我的钱包
 */
public class MyWallteActivity extends BaseActivity {
    public TextView money;
    public SwipeRefreshLayout refresh;
    public TextView dongjie;
    public RecyclerView recyclerView;
    public List<TextView> mText;
    public List<RelativeLayout> mLinear;

    public void back() {
        finish();
    }

    /**
     * Asks the server to withdraw the wallet's balance and shows its answer.
     */
    public void getMoney() {
        Map<String, String> map = new HashMap<String, String>();
        // All three login values come from GetUserInfoUtils for this context. The request carries
        // only these and no amount.
        map.put("GUID", GetUserInfoUtils.getGuid(this));
        map.put("mobile", GetUserInfoUtils.getMobile(this));
        map.put("SecreKey", GetUserInfoUtils.getKey(this));
        // "MyInfo" and "WithdrawBalance" select the server module and action. The whole map is
        // serialized into the third argument.
        RetrofitUtils.getRetrofitService().walletGetMoney("MyInfo", "WithdrawBalance", JsonUtils.getInstance().getJsonStr(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCodeBean getCodeBean) {
                        // The server's message is shown for every answer, whatever its code.
                        ToolsUtils.getInstance().toastShowStr(MyWallteActivity.this, getCodeBean.getErrorMsg());
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_wallte);
        ButterKnife.bind(this);
        mText.get(0).setText("我的钱包");
    }
}

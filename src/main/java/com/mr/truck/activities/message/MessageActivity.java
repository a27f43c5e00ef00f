/*
 * Shows the user's message summary in a pull-to-refresh list. After onCreate binds the views,
 * initView sets up the adapter, the refresh header and the listener, then makes the first
 * getMessage request. Each later pull calls getMessage again. getMessage sends the user's GUID,
 * mobile and key as JSON, runs the call on the IO scheduler and handles the MessageMainBean on the
 * main thread. There the result fills the adapter, opens the account-closure dialog or shows the
 * empty layout.
 */
package com.mr.truck.activities.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
import com.mr.truck.adapter.MessageAdapter;
import com.mr.truck.bean.MessageMainBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.header.PhoenixHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity implements OnRefreshListener {
    private MessageAdapter adapter;
    /**
     * These public fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.my_message_empty)
    public EmptyLayout emptyLayout;
    @BindView(R.id.message_list)
    public RecyclerView rcv;
    @BindView(R.id.message_main_refresh)
    public SmartRefreshLayout refreshLayout;
    private TextView title;

    private int refreshType = 1;

    /**
     * The back text and the back icon both close the screen.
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
        setContentView(R.layout.my_message);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates.
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        initView();
    }

    private void initView() {
        // The adapter must exist before getMessage runs, since onNext hands the server data to
        // adapter.refresh.
        adapter = new MessageAdapter(this);

        refreshLayout.setRefreshHeader(new PhoenixHeader(this));
        refreshLayout.setOnRefreshListener(this);

        title = findViewById(R.id.top_title);
        title.setText("消息");

        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        // The first load starts here, with no pull gesture.
        getMessage();
    }
    /**
     * The request body holds three user fields from GetUserInfoUtils, turned into one JSON string.
     * It has no page number, so each call asks for the same summary.
     */
    private String initJsonData() {
        Map<String, String> map = new HashMap<>();
        map.put("GUID", GetUserInfoUtils.getGuid(this));
        map.put("mobile", GetUserInfoUtils.getMobile(this));
        map.put("SecreKey", GetUserInfoUtils.getKey(this));

        return JsonUtils.getInstance().getJsonStr(map);
    }
    private void getMessage() {

        // The call runs on the IO scheduler, and results come back on the main thread, so the
        // subscriber can touch views directly.
        RetrofitUtils.getRetrofitService()
                .messageMain("GGInfo", "GetInfo_Count", initJsonData() )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageMainBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call only ends the spinner and shows a toast; the list keeps
                        // what it last showed.
                        refreshLayout.finishRefresh();
                        ToolsUtils.getInstance().toastShowStr(MessageActivity.this, "网络请求失败");
                    }

                    @Override
                    public void onNext(MessageMainBean messageMainBean) {
                        refreshLayout.finishRefresh();
                        // Codes are compared as strings. "200" shows the list and replaces its
                        // data. "224" opens the closure dialog with the server's message and
                        // leaves the views as they are. Any other code, such as "500", hides the
                        // list and shows the empty layout with its message.
                        if(messageMainBean.getErrorCode().equals("200")){
                            rcv.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                            adapter.refresh(messageMainBean.getData());
                        }else if(messageMainBean.getErrorCode().equals("224")){
                            ToolsUtils.accountClosureDialog(messageMainBean.getErrorMsg(), MessageActivity.this);
                        }else {
                            rcv.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            emptyLayout.setErrorMessage("暂无消息");
                        }
                    }
                });
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // A pull repeats the same request, and a success replaces the list's contents.
        getMessage();
    }
}

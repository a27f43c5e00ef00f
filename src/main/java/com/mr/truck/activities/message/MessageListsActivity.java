/*
 * Shows one of three message lists: notices, transport messages or system messages, picked by the
 * "type" intent extra. Pull to refresh and load more are both supported. init finds the views,
 * picks the server methodName and the title from the type, and loads page 0. The listeners and the
 * single subscriber share page and refreshType: onRefresh goes back to page 0 in replace mode,
 * onLoadMore moves up a page in append mode, and message() builds each request from these two
 * fields. The subscriber then replaces or appends the adapter data, ends the matching spinner, and
 * marks that no more data exists once a page has fewer than 15 items.
 */
package com.mr.truck.activities.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
import com.mr.truck.adapter.MessageListAdapter;
import com.mr.truck.bean.MessageListBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.header.PhoenixHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公告，运输消息，系统消息列表
 */
public class MessageListsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private TextView title;
    private SmartRefreshLayout refresh;
    private RecyclerView rcv;
    private ImageView back_im;
    private TextView back_tv;
    private MessageListAdapter adapter;
    //加载更多参数
    private int page;

    /**
     * The empty layout takes the list's place when there are no messages or the server returns an
     * error code.
     */
    private EmptyLayout emptyLayout;
    /**
     * refreshType 1 replaces the list and 2 appends to it. It starts at 1, so the first load
     * replaces.
     */
    private int refreshType = 1;
    /**
     * methodName is set once in init from the type, and every request sends it.
     */
    private String methodName, pageName;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_list);

        init();
    }

    private void init() {
        title = findViewById(R.id.top_title);
        back_im = findViewById(R.id.title_back);
        back_tv = findViewById(R.id.title_back_txt);
        emptyLayout = findViewById(R.id.message_list_empty);

        rcv = findViewById(R.id.massage_list_rcv);
        refresh = findViewById(R.id.message_list_fresh);
        refresh.setRefreshHeader(new PhoenixHeader(this));
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        // The type is expected to be "gg", "ys" or "xt". Any other value leaves methodName null
        // and the title unchanged.
        String type = getIntent().getStringExtra("type");
        Log.e("message的类型", type);
        // The adapter starts with no data; the first successful response fills it.
        adapter = new MessageListAdapter(this, null);
        rcv.setAdapter(adapter);
        if (type.equals("gg")){
            methodName = "GetNoticeInfo";
            title.setText("公告");
        }else if (type.equals("ys")){
             methodName = "SelectTransportInfo";
            title.setText("运输消息");
        }else if (type.equals("xt")){
             methodName = "SelectSystemInfo";
            title.setText("系统消息");
        }
        back_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first load uses the default page 0 and replace mode.
        message();
    }
    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh starts again from page 0, the page that the first load asks for, in replace mode.
        refreshType = 1;
        page = 0;
        message();
    }
    /**
     * The body is the same three user fields plus PageNum as a decimal string. For example, after
     * two load-mores from page 0 it sends "2".
     */
    private String initJsonData() {
        Map<String, String> map = new HashMap<>();
        map.put("GUID", GetUserInfoUtils.getGuid(this));
        map.put("mobile", GetUserInfoUtils.getMobile(this));
        map.put("SecreKey", GetUserInfoUtils.getKey(this));
         map.put("PageNum", page+"");
        return JsonUtils.getInstance().getJsonStr(map);
    }
    public void message() {
        // Every list uses the "GGInfo" service and differs only in the methodName chosen in init.
        RetrofitUtils.getRetrofitService()
                .messageList("GGInfo", methodName, initJsonData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the spinner, and a failed load more takes its page
                        // back, so that the next one asks for the same page again.
                        if (refreshType == 1) {
                            refresh.finishRefresh(false);
                        } else {
                            refresh.finishLoadMore(false);
                            page--;
                        }
                        ToolsUtils.getInstance().toastShowStr(MessageListsActivity.this, "网络请求失败");
                    }

                    @Override
                    public void onNext(MessageListBean messageListBean) {
                        Log.e("messageListActivity", messageListBean.getErrorCode()+"||"+messageListBean.getErrorMsg()+"||"+methodName+"||"+"GGInfo" );
                        if (messageListBean.getErrorCode().equals("200")) {
                            // A null page, or one with fewer than 15 items, tells the refresh
                            // layout there is no more data. For example, 12 items on page 1 mark
                            // the end of the list.
                            if(messageListBean.getData() == null || messageListBean.getData().size()<15){
                                refresh.finishRefreshWithNoMoreData();
                            }
                            // In replace mode, a null or empty result hides the whole refresh
                            // layout and shows the empty view. Otherwise, the new data replaces
                            // the adapter's contents.
                            if (refreshType == 1) {
                                refresh.finishRefresh(true);
                                if (messageListBean.getData() == null || messageListBean.getData().size() == 0) {
                                    refresh.setVisibility(View.GONE);
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    emptyLayout.setErrorMessage("暂无消息");
                                } else {
                                    refresh.setVisibility(View.VISIBLE);
                                    rcv.setVisibility(View.VISIBLE);
                                    emptyLayout.setVisibility(View.GONE);
                                    adapter.refresh(messageListBean.getData());
                                }
                            }else {
                                // In append mode, the items are added after the existing ones. A
                                // null page adds nothing, and page stays advanced.
                                refresh.finishLoadMore(true);
                                if (messageListBean.getData() != null) {
                                    adapter.addData(messageListBean.getData());
                                }
                            }
                        } else if(messageListBean.getErrorCode().equals("224")){
                            // For code 224, only the closure dialog opens, with the server's
                            // message.
                            ToolsUtils.accountClosureDialog(messageListBean.getErrorMsg(), MessageListsActivity.this);
                        }else {
                            // Any other code ends the refresh or load more, hides the list and shows
                            // the empty message; the refresh layout stays, so a pull can try again.
                            refresh.finishRefresh(false);
                            refresh.finishLoadMore(false);
                            rcv.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            emptyLayout.setErrorMessage("暂无消息");
                        }
                    }
                });
    }
    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page goes up before the request is sent. onError takes it back down if the request
        // fails.
        page++;
        refreshType = 2;
        message();
    }
}

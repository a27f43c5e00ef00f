/*
 * Lets the user search for companies by the typed text and hand one chosen company back to the
 * activity that started this screen. On creation the layout is inflated, the views are bound and
 * init wires the click listeners. A search click builds a JSON request from stored login values
 * and the text, and getCompanyInfo fetches the list in the background and loads it into the
 * adapter. A confirm click reads the adapter's checked row and finishes with that company's name
 * and GUID as the result.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mr.truck.R;
import com.mr.truck.adapter.CompanyInfoAdapters;
import com.mr.truck.bean.CompanyInfoBean;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;

import java.util.List;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompanyListActivity extends BaseActivity {


    @BindView(R.id.company_list_sure)
    public TextView sure;
    @BindView(R.id.top_title)
    public TextView title;
    @BindView(R.id.title_back)
    public ImageView back_iv;
    @BindView(R.id.title_back_txt)
    public TextView back_tv;
    @BindView(R.id.company_list_search)
    public LinearLayout search;
    @BindView(R.id.auth_company_num)
    public EditText edit;
    @BindView(R.id.company_list_rcv)
    public RecyclerView rcv;
    /**
     * Holds the search results; the confirm handler reads both its data and its checked position,
     * so it must match what the list shows.
     */
    private CompanyInfoAdapters adapters;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_lists);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflated; init must follow binding, because it uses those fields.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // These three values are read once here and captured by the search listener, so preference
        // changes made after creation are not seen by later searches.
        final String mobile = ToolsUtils.getString(this, "mobile", "");
        final String guid = ToolsUtils.getString(this, "login_guid", "");
        final String key = ToolsUtils.getString(this, "SecreKey", "");
        title.setText("绑定企业");
        rcv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data, so the list is empty until the first successful search calls
        // refresh.
        adapters = new CompanyInfoAdapters(null, this);
        rcv.setAdapter(adapters);
        back_iv.setOnClickListener(new View.OnClickListener() {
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
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = edit.getText().toString();
                // An empty box stops here with a toast and sends no request; text that is only
                // spaces is not empty and is sent.
                if (num.equals("")) {
                    new ToolsUtils().toastShowStr(CompanyListActivity.this, "请输入公司名称或者公司id");
                    return;
                }
                //发送请求，拿回来公司列表
                JSONObject json = new JSONObject();
                try {
                    json.put("GUID", guid);
                    json.put("mobile", mobile);
                    json.put("SecreKey", key);
                    json.put("companyName", num);
                    // The typed text always goes out as companyName with companyID fixed at -1,
                    // whatever the user typed.
                    json.put("companyID", -1);
                } catch (Exception e) {
                    // A failed put is only logged and the request is still sent with whatever
                    // fields were set.
                    e.printStackTrace();
                }
                getCompanyInfo(json.toString());
                hideSoftInput();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = adapters.getCheckedPosition();
                List<CompanyInfoBean.DataBean> list = adapters.getData();
                // With no results the click does nothing and the screen stays open; with results,
                // the checked position indexes the current list.
                if (list != null && list.size() > 0) {
                    String company = list.get(position).getCompanyName();
                    String companyGuid = list.get(position).getCompanysGUID();
                    Intent intent = new Intent();
                    intent.putExtra("company", company);
                    intent.putExtra("companyId", companyGuid);
                    // RESULT_FIRST_USER (1) is a custom value, distinct from RESULT_OK (-1).
                    setResult(RESULT_FIRST_USER, intent);
                    finish();
                }
            }
        });
    }

    private void getCompanyInfo(String jsonVal) {

        // The request runs on the IO scheduler and its callbacks are delivered on the main thread,
        // so onNext can update the adapter directly.
        RetrofitUtils.getRetrofitService()
                .getCompanyInfo("YZ", "SelectByCompanyOrID"
                        , jsonVal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompanyInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                       Log.e("companyList错误了","yew");
                       new ToolsUtils().toastShowStr(CompanyListActivity.this, "网络请求失败");
                    }

                    @Override
                    public void onNext(CompanyInfoBean companyInfoBean) {
                         Log.e("companyList状态码",companyInfoBean.getErrorCode());
                        // Only error code "200" replaces the list; any other code leaves the old
                        // results in place and shows the user nothing.
                        if(companyInfoBean.getErrorCode().equals("200")){
                            Log.e("companyList数据长度",companyInfoBean.getData().size()+"");
                            adapters.refresh(companyInfoBean.getData());
                        }
                    }
                });


    }
}

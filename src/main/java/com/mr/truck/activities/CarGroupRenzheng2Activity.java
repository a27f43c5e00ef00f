/*
 * Lets the user find a company and pick it. search() sends the typed name to the server and fills
 * the adapter with the matches; submit() returns the checked match to the caller. The adapter
 * starts with no data, so nothing can be returned until a search with a "200" answer has refreshed
 * it.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mr.truck.R;
import com.mr.truck.adapter.CompanyInfoAdapters;
import com.mr.truck.bean.CompanyInfoBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;

import java.util.List;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Car-group authentication, choosing the company: search and submit work as CompanyListActivity's
 * search and Sure, returning the checked company with result code 1 and the extras "company" and
 * "companyId".
 */
public class CarGroupRenzheng2Activity extends BaseActivity {
    @BindView(R.id.renzheng_company_name)
    EditText name;
    @BindView(R.id.rcv_cominfo)
    RecyclerView recyclerView;
    @BindViews({R.id.top_title})
    List<TextView> mText;
    private CompanyInfoAdapters adapters;

    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.title_back_txt)
    public void backs() {
        finish();
    }

    @OnClick(R.id.renzheng_company_search)
    public void search() {
        // Only an empty field stops the search; the text is sent as "companyName" untrimmed.
        String num = name.getText().toString();
        if (num.equals("")) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入公司名称或者公司id");
            return;
        }
        JSONObject json = new JSONObject();
        // JSONObject.put declares the checked JSONException, which is why the catch is needed. If
        // a put failed, the trace would be logged and the request would still go out with only the
        // keys put before it.
        try {
            json.put("GUID", GetUserInfoUtils.getGuid(this));
            json.put("mobile", GetUserInfoUtils.getMobile(this));
            json.put("SecreKey", GetUserInfoUtils.getKey(this));
            json.put("companyName", num);
            json.put("companyID", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RetrofitUtils.getRetrofitService()
                .getCompanyInfo("YZ", "SelectByCompanyOrID", json.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CompanyInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("companyList错误了", "" + e);
                        ToolsUtils.getInstance().toastShowStr(CarGroupRenzheng2Activity.this, "网络请求失败");
                    }

                    @Override
                    public void onNext(CompanyInfoBean companyInfoBean) {
                        // Any code other than "200" leaves the list as it was and shows no
                        // message.
                        if (companyInfoBean.getErrorCode().equals("200")) {
                            adapters.refresh(companyInfoBean.getData());
                        }
                    }
                });
        // Runs as soon as the request starts, not when it returns, so the keyboard closes while
        // the search is still pending.
        hideSoftInput();
    }

    @OnClick(R.id.submit_info)
    public void submit() {
        List<CompanyInfoBean.DataBean> list = adapters.getData();
        // Before any successful search the adapter's data may still be the null it was created
        // with, and a search with no matches leaves it empty. In both cases the tap does nothing
        // and the screen stays open.
        if (list != null && list.size() > 0) {
            // The checked position must be an index into this list. For example, with three
            // matches and the second one checked, position 1 gives that company's name and GUID.
            int position = adapters.getCheckedPosition();
            Intent intent = new Intent();
            intent.putExtra("company", list.get(position).getCompanyName());
            intent.putExtra("companyId", list.get(position).getCompanysGUID());
            setResult(RESULT_FIRST_USER, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cargroup_renzheng2);
        ButterKnife.bind(this);
        mText.get(0).setText("选择企业");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapters = new CompanyInfoAdapters(null, this);
        recyclerView.setAdapter(adapters);
    }
}

/*
 * Lets a driver enter a quote and send it. submit() checks the total, then builds a map from the
 * stored session values, the bill from the intent and four fee fields, and posts it as JSON. On a
 * "200" answer it moves on to MainActivity and closes itself; any other answer is shown as a toast
 * with the server's message. bzjxy() opens BzjXieYiWebView, and back() and back2() close the
 * screen.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * 报价：the driver's quote for the bill this screen was started with (extra "billsGUID").
 */
public class BaojiaEditActivity extends BaseActivity {
    public TextView title;
    public LinearLayout parent;
    public Button submit;
    public EditText sumfee;
    public TextView carinfo;
    public TextView carinfo2;
    public LinearLayout status_ll;
    public TextView intro;
    public TextView xietime;
    public LinearLayout yupayll;
    public EditText yupay;
    public TextView close;
    public LinearLayout productinfo;
    public TextView paystyle;
    public TextView owner;
    public List<TextView> mText;
    public List<EditText> mEdit;
    public List<TextView> fee;
    public List<TextView> sjItem;
    public List<TextView> statustxt;
    public List<LinearLayout> ownerfeell;
    public List<TextView> ownerfee;

    public void back() {
        finish();
    }

    public void back2() {
        finish();
    }

    public void bzjxy() {
        startActivity(new Intent(this, BzjXieYiWebView.class));
    }

    /**
     * Sends the three fees and the total; the total must be filled in.
     */
    public void submit() {
        // The text is compared untrimmed, so only an empty field counts as missing; for "1500" the
        // call goes ahead and sends "SumFee":"1500".
        String sum = sumfee.getText().toString();
        if (sum.equals("")) {
            ToolsUtils.getInstance().toastShowStr(this, "请输入报价总额");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        // GUID, mobile and SecreKey are read through GetUserInfoUtils on every submit, so the
        // values stored at tap time are the ones sent.
        map.put("GUID", GetUserInfoUtils.getGuid(this));
        map.put("mobile", GetUserInfoUtils.getMobile(this));
        map.put("SecreKey", GetUserInfoUtils.getKey(this));
        map.put("billsGUID", getIntent().getStringExtra("billsGUID"));
        // The three fees are sent as typed, empty or not. Which key each gets depends only on the
        // order of mEdit: index 0 is YunshuFee, 1 is OtherFee and 2 is ZxFee.
        map.put("YunshuFee", mEdit.get(0).getText().toString());
        map.put("OtherFee", mEdit.get(1).getText().toString());
        map.put("ZxFee", mEdit.get(2).getText().toString());
        map.put("SumFee", sum);
        // The request runs on an io thread and the callbacks run on the main thread, where toasts
        // and starting activities are allowed.
        RetrofitUtils.getRetrofitService().baojiaSubmit("Operation", "DriverQuote", JsonUtils.getInstance().getJsonStr(map))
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
                        if (getCodeBean.getErrorCode().equals("200")) {
                            // MainActivity shows the quote tab for this flag.
                            Intent intent = new Intent(BaojiaEditActivity.this, MainActivity.class);
                            intent.putExtra("flag", "baojiaEdit");
                            startActivity(intent);
                            // Finishing after the start drops this screen from the back stack, so
                            // pressing back in MainActivity does not return to the quote that was
                            // sent.
                            finish();
                        } else {
                            ToolsUtils.getInstance().toastShowStr(BaojiaEditActivity.this, getCodeBean.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baojia_edit);
        ButterKnife.bind(this);
        title.setText("报价");
    }
}

/*
 * Screen where the user enters a courier tracking number for the paper receipt of the bill given
 * in the "missionguid" extra. When the "paperreceipt" extra equals "-2.00", it first fetches the
 * recipient's name, phone and address for that bill and shows them. Submitting posts the trimmed
 * number with the stored user GUID, mobile and key. A response code of "200" returns the number to
 * the caller in the "kuaidino" extra and closes the screen. Both network calls are added to
 * requests so onDestroy can cancel them, and either back control just finishes.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.bean.ReceiptAddrBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ThreadPoolManager;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ReceiptCourierActivity extends BaseActivity {

    /**
     * Recipient name, phone and address views, filled by changeAddr from the first entry of the
     * address response.
     */
    private TextView name;
    private TextView tel;
    private TextView addr;

    /**
     * Raw "paperreceipt" extra, compared as text, so only the exact string "-2.00" starts the
     * address lookup; "-2" or "-2.0" do not.
     */
    private String paperreceipt;
    /**
     * Bill identifier from the "missionguid" extra, sent as billsGUID in both requests.
     */
    private String billguid;

    /**
     * Constructed in init on the main thread, so its messages are handled there.
     */
    private MyHandler handler;

    /**
     * The requests under way, let go when the screen is destroyed.
     */
    private final CompositeSubscription requests = new CompositeSubscription();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.receipt_courier);
        init();
    }

    /**
     * Must run after setContentView, because every findViewById here looks up ids in
     * receipt_courier.
     */
    private void init() {
        final EditText num = findViewById(R.id.receipt_num);
        Button submit = findViewById(R.id.receipt_submit);
        TextView title = findViewById(R.id.top_title);
        TextView back_txt = findViewById(R.id.title_back_txt);
        name = findViewById(R.id.receipt_name);
        tel = findViewById(R.id.receipt_tel);
        addr = findViewById(R.id.receipt_addr);
        ImageView back = findViewById(R.id.title_back);
        billguid = getIntent().getStringExtra("missionguid");
        paperreceipt = getIntent().getStringExtra("paperreceipt");
        title.setText("回单快递");
        // The back icon and its text label both just finish, handing the caller the result
        // currently set.
        back.setOnClickListener(new MyOnclickListener());
        back_txt.setOnClickListener(new MyOnclickListener());

        Log.e("回单快递", paperreceipt);
        if (paperreceipt.equals("-2.00")) {//回单值为 -2.00 时查询收件地址
            getAddress();
        }

        handler = new MyHandler();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes input of only spaces count as empty; for example, "  " shows the
                // prompt and sends nothing.
                String receipt_num = num.getText().toString().trim();
                if (TextUtils.isEmpty(receipt_num)) {
                    ToolsUtils.getInstance().toastShowStr(ReceiptCourierActivity.this, "请输入您的快递单号");
                    return;
                } else
                    submit(receipt_num);
            }
        });

        // Default result: RESULT_CANCELED with no "kuaidino" extra. Leaving by back gives the
        // caller this.
        setResult(RESULT_CANCELED, new Intent());
    }

    /**
     * 向服务器提交快递单号
     */
    private void submit(final String num) {
        // These five keys are serialized into one JSON string, which is the request body passed to
        // submitReceiptNum.
        Map<String, String> map = new HashMap<>();
        map.put("GUID", GetUserInfoUtils.getGuid(this));
        map.put("mobile", GetUserInfoUtils.getMobile(this));
        map.put("SecreKey", GetUserInfoUtils.getKey(this));
        map.put("PaperReceiptNo", num);
        map.put("billsGUID", billguid);

        // The call runs on an IO thread and reports on the main thread, so the toasts and finish
        // below run on the UI thread; adding it to requests lets onDestroy cancel it.
        requests.add(RetrofitUtils.getRetrofitService().submitReceiptNum("MyInfo", "SetPaperReceiptNoByGUID", JsonUtils.getInstance().getJsonStr(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToolsUtils.getInstance().toastShowStr(ReceiptCourierActivity.this, "网络请求失败");
                    }

                    @Override
                    public void onNext(GetCodeBean getCodeBean) {
                        // The server's message is shown for every response, success or not; only
                        // code "200" goes on to return the number.
                        ToolsUtils.getInstance().toastShowStr(ReceiptCourierActivity.this, getCodeBean.getErrorMsg());
                        if (getCodeBean.getErrorCode().equals("200")) {
                            //将快递单号返回给前一页
                            Intent intent = new Intent();
                            intent.putExtra("kuaidino", num);
                            // This uses the same RESULT_CANCELED as the default. The caller tells
                            // the outcomes apart by whether "kuaidino" is present.
                            setResult(RESULT_CANCELED, intent);
                            // finish delivers the result set just above to the caller.
                            finish();
                        }
                    }
                }));
    }

    /**
     * 获取快递地址
     */
    private void getAddress() {
        // The pool thread only builds the map and subscribes; the request itself still runs on
        // Schedulers.io and reports on the main thread.
        ThreadPoolManager.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put("GUID", GetUserInfoUtils.getGuid(ReceiptCourierActivity.this));
                map.put("mobile", GetUserInfoUtils.getMobile(ReceiptCourierActivity.this));
                map.put("SecreKey", GetUserInfoUtils.getKey(ReceiptCourierActivity.this));
                map.put("billsGUID", billguid);

                // If onDestroy has already unsubscribed requests, add unsubscribes this new
                // subscription at once, so no callback fires.
                requests.add(RetrofitUtils.getRetrofitService().getReceiptAddr("Operation", "SelectInfoByBillsGUID", JsonUtils.getInstance().getJsonStr(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ReceiptAddrBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                ToolsUtils.getInstance().toastShowStr(ReceiptCourierActivity.this, "网络请求失败");
                            }

                            @Override
                            public void onNext(ReceiptAddrBean receiptAddrBean) {
                                Log.e("回单快递", receiptAddrBean.getErrorCode() + "--" + receiptAddrBean.getErrorMsg());
                                // Any other code leaves the three views unchanged; its message is
                                // only logged.
                                if (receiptAddrBean.getErrorCode().equals("200")) {
                                    changeAddr(receiptAddrBean);
                                    Message message = new Message();
                                    message.obj = receiptAddrBean;
                                    handler.sendMessage(message);
                                }
                            }
                        }));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling pending calls keeps their callbacks from toasting, setting views or finishing
        // after the activity is destroyed.
        requests.unsubscribe();
    }

    /**
     * 修改地址
     */
    private void changeAddr(ReceiptAddrBean dataBean) {
        // Expects at least one entry in data; get(0) throws on an empty list.
        ReceiptAddrBean.DataBean addr_data = dataBean.getData().get(0);
        name.setText(addr_data.getReceiver());
        tel.setText(addr_data.getMobile());
        addr.setText(addr_data.getAddress());
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The only sender, getAddress, puts a ReceiptAddrBean in obj, so this cast holds.
            ReceiptAddrBean data = (ReceiptAddrBean) msg.obj;
            changeAddr(data);
        }
    }

    private class MyOnclickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // A successful submit finishes by itself, so leaving here returns the RESULT_CANCELED
            // without "kuaidino" that init set.
            finish();
        }
    }
}

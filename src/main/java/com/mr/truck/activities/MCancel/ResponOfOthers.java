/*
 * Cancels a waybill because of the other party, with a reason picked from a wheel plus free text.
 * getView binds the views, reads the billnum and billpos extras, and presets the activity result.
 * The reason row opens a bottom dialog holding a wheel of four fixed reasons, and the chosen item
 * is written into select_reason. Confirming the cancel dialog calls cancel, which sends the bill,
 * both reason texts and state "1" to the CancellationOfOrder action. It finishes the screen on
 * code "200".
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.activities.BaseActivity;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.utils.GetUserInfoUtils;
import com.mr.truck.utils.JsonUtils;
import com.mr.truck.utils.ThreadManager;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;
import com.mr.truck.view.BottomDialog;
import com.mr.truck.view.CommomDialog;
import com.mr.truck.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResponOfOthers extends BaseActivity implements View.OnClickListener {
    private Activity context = this;
    /**
     * Holds the latest reason picker. It is checked before a new one is built, so that a second
     * picker is not stacked on an open one.
     */
    private BottomDialog bottomDialog;
    /**
     * Shows the picked reason, and its text is sent as ExceptionAddContext. Before any pick it
     * carries whatever text the layout gives it, and that text is what gets sent.
     */
    private TextView select_reason;
    private EditText reason_txt;
    private String billnum;
    private String position;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.respons_others);
        getView();
    }


    private void getView() {
      select_reason = findViewById(R.id.others_select_reasontv);
        reason_txt = findViewById(R.id.rothers_cancel_reason);
        Button yes = findViewById(R.id.others_cancel_yes);
        Button no = findViewById(R.id.others_cancel_no);
        TextView tv = findViewById(R.id.top_title);
        TextView back_txt = findViewById(R.id. title_back_txt);
        ImageView back = findViewById(R.id.title_back);
        tv.setText("运单取消");
        back.setOnClickListener(this);
        back_txt.setOnClickListener(this);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        RelativeLayout select = findViewById(R.id.others_reason_select);
        select.setOnClickListener(this);
        billnum = getIntent().getStringExtra("billnum");
        position = getIntent().getStringExtra("billpos");
        // Set here, so the caller gets RESULT_CANCELED even when the user just backs out.
        setResult(RESULT_CANCELED,new Intent());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_back_txt:
            case R.id.title_back :
                finish();
                break;
            case R.id.others_reason_select:
                // The list and the wheel view are rebuilt on every tap. setItems(list, 0) starts
                // the wheel on the first reason.
                List<String> list = new ArrayList<>();
                list.add("货主装货延迟");
                list.add("货主原因通知取消运输");
                list.add("货主货物与订单描述不同导致无法装运");
                list.add("其他");
                final View wheelStyle = LayoutInflater.from(this).inflate(
                        R.layout.reason_select_wheel, null);
                final WheelView wheelView = wheelStyle
                        .findViewById(R.id.reason_wheel);
                wheelView.setItems(list, 0);
                ImageView close = wheelStyle.findViewById(R.id.wheel_close);
                ImageView ok = wheelStyle.findViewById(R.id.wheel_ok);
                // Both listeners read the bottomDialog field when clicked, so they dismiss
                // whichever dialog the field holds at that moment.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismiss();
                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismiss();
                        // Copies the wheel's current item into the reason row and switches its
                        // text to black to mark that a choice was made.
                        select_reason.setText(wheelView.getSelectedItem());
                        select_reason.setTextColor(getResources().getColor(R.color.black));
                    }
                });
                // A new dialog is created only when none is showing. If one is already open, the
                // newly inflated wheel is never attached and the open dialog stays as it is.
                if(bottomDialog==null || !bottomDialog.isShowing()){
                    bottomDialog = new BottomDialog(this,R.style.ActionSheetDialogStyle);
                    bottomDialog.setContentView(wheelStyle);
                    bottomDialog.show();
                }
                break;
            case R.id.others_cancel_yes:
                // The free text is captured when yes is tapped and passed as AbnormalRemark.
                // cancel reads reason_txt again for ExceptionAddContextII, so an edit made while
                // the confirm dialog is open reaches only that second field.
                final String reasonText = reason_txt.getText().toString();
                new CommomDialog(context, R.style.dialog, "是否确定取消?",
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                                if(confirm){
                                    // Position 0 and state "1" are fixed for this screen, whereas
                                    // ThinkMissionCancel sends an empty state.
                                    cancel(billnum,0,reasonText,"1");
                                }
                            }
                        }).show();
                break;
            case R.id.others_cancel_no:
                finish();
                break;

        }
    }

    /**
     * Builds the request map from the user's stored GUID, mobile and key, which are read fresh at
     * call time, and adds the given bill, remark and state. It also puts in the current text of
     * both reason views.
     */
    private void cancel(final String billsGUID, final int position, final String reason, final String state) {
       ThreadManager.getNormalPool().execute(new Runnable() {
           @Override
           public void run() {
               Map<String,String> map = new HashMap<String, String>();
               map.put("GUID",GetUserInfoUtils.getGuid(context));
               map.put("mobile",GetUserInfoUtils.getMobile(context));
               map.put("SecreKey",GetUserInfoUtils.getKey(context));
               map.put("billsGUID",billsGUID);
               map.put("AbnormalRemark",reason);
               map.put("AbnormalState",state);
               map.put("ExceptionAddContext",select_reason.getText().toString());
               map.put("ExceptionAddContextII",reason_txt.getText().toString());
               // subscribeOn runs the CancellationOfOrder call on the io scheduler, and observeOn
               // returns onNext and onError to the main thread.
               RetrofitUtils.getRetrofitService().cancelMission("MyInfo","CancellationOfOrder",JsonUtils.getInstance().getJsonStr(map))
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new Subscriber<GetCodeBean>() {
                           @Override
                           public void onCompleted() {

                           }

                           @Override
                           public void onError(Throwable e) {
                               // On a network error only a toast appears. The screen stays open,
                               // and the preset RESULT_CANCELED is still what the caller will get.
                               ToolsUtils.getInstance().toastShowStr(context, "网络请求失败");
                           }

                           @Override
                           public void onNext(final GetCodeBean getCodeBean) {
                               context.runOnUiThread(new Runnable() {
                                   @Override
                                   public void run() {
                                       // The server's message is toasted for every reply, whether
                                       // or not the cancel succeeded.
                                       ToolsUtils.getInstance().toastShowStr(context,getCodeBean.getErrorMsg());
                                   }
                               });

                               // Codes other than "200" keep the screen open after the message, so
                               // the user can confirm again.
                               if(getCodeBean.getErrorCode().equals("200")){
                                   // Sets RESULT_CANCELED again before closing, so a successful
                                   // cancel and a back-out look the same to the caller.
                                   setResult(RESULT_CANCELED,new Intent());
                                   finish();
                               }
                           }
                       });
           }
       });
    }
}

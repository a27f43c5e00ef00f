/*
 * Dialog that shows a title, two lines of text and two tappable images, sized to a share of the
 * screen. A caller creates it with a click listener, may fill its texts and images through
 * setContextView, and then shows it. onCreate inflates the layout, wires both images to that one
 * listener and applies the stored values. Because the values are only read in onCreate,
 * setContextView must be called before the first show to take effect.
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mr.truck.R;

import java.lang.ref.WeakReference;

public class CancelSelectDialog extends Dialog {
    private Activity context;
    private View.OnClickListener onClickListener;
    private final WeakReference<Activity> weak;
    private ImageView dfzr;
    private ImageView wfzr;
    private String title;
    private String content1_txt;
    private String content2_txt;
    private int imgsrc1;
    private int imgsrc2;

    public CancelSelectDialog(Activity context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        // onCreate later reads the screen size from this activity's window manager.
        weak =  new WeakReference<>(context);
        this.onClickListener=onClickListener;
        this.context=context;
    }

    public CancelSelectDialog setContextView(String title,String content1_txt,String content2_txt,int imgsrc1,int imgsrc2){
        this.content1_txt=content1_txt;
        this.content2_txt=content2_txt;
        this.imgsrc1=imgsrc1;
        this.imgsrc2=imgsrc2;
        this.title=title;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancel_select_dialog);
        wfzr=findViewById(R.id.iv_wfzr);
        dfzr=findViewById(R.id.iv_dfzr);
        TextView titles= findViewById(R.id.cancel_select_title);
        TextView content1= findViewById(R.id.cancel_select_content1);
        TextView content2= findViewById(R.id.cancel_select_content2);
        TextView rules= findViewById(R.id.cancel_select_rules);
        // Both images share one listener, so the caller tells them apart by view id (R.id.iv_wfzr
        // or R.id.iv_dfzr).
        wfzr.setOnClickListener(onClickListener);
        dfzr.setOnClickListener(onClickListener);
        Window dialogWindow = getWindow();
        WindowManager m = weak.get().getWindowManager();
        Display d = m.getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // On a 1080x1920 display this gives a height of 576 and a width of 864; the int casts drop
        // any fraction.
        p.height = (int) (d.getHeight() * 0.3);   // 高度设置为屏幕的0.3
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);     // 设置生效
        setCancelable(true);               // 用户可以点击后退键关闭Dialog
        // With a null or empty title the layout's own texts and images stay and the rules line
        // remains visible. Otherwise the rules line is removed and every value from setContextView
        // is applied.
        if (!TextUtils.isEmpty(title)){
            rules.setVisibility(View.GONE);
            titles.setText(this.title);
            content1.setText(this.content1_txt);
            content2.setText(this.content2_txt);
            wfzr.setImageResource(this.imgsrc1);
            dfzr.setImageResource(this.imgsrc2);
        }
    }
}

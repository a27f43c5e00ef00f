/*
 * Activity that inflates bzjxy_webview, sets a fixed title, loads one fixed page into a WebView
 * with JavaScript turned on, and closes when either back view is tapped. Its views are fetched
 * with findViewById inside init(), not through a binding class. For that reason init must run
 * after setContentView.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mr.truck.R;

public class BzjXieYiWebView extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bzjxy_webview);
        // init looks views up in the content view, so it must follow setContentView. Otherwise the
        // lookups return null and setText fails.
        init();
    }

    private void init(){
        TextView back_txt = findViewById(R.id.title_back_txt);
        ImageView back = findViewById(R.id.title_back);
        TextView title = findViewById(R.id.top_title);
        final WebView webView = findViewById(R.id.bzjxy_web);
        title.setText("保证金协议");
        String url = "https://wx.freight.example/x-bzjgz.html";
        WebSettings webSetting = webView.getSettings();
        // Scripts on the loaded page run only because JavaScript is enabled here.
        // setBlockNetworkImage(false) lets remote images load.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webView.loadUrl(url);
        // Both back views call finish(), which ends this activity and returns to the one beneath
        // it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        back_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}

/*
 * Customer-service screen that inflates kefu_activity and loads a hosted web chat page into its
 * WebView once, during onCreate.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mr.truck.R;

/*
* 客服子界面
* */
public class KefuActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kefu_activity);
        init();
    }

    private void init(){
        WebView wv = findViewById(R.id.kefu_webview);
        String url = "https://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=";
        WebSettings webSettings = wv.getSettings();
        // The page loads with JavaScript on and network images unblocked. Without these settings
        // its scripts would not run and its remote images would not appear.
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        wv.loadUrl(url);
    }
}

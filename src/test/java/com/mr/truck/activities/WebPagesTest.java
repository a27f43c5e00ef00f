/*
 * Checks two web screens. The customer-service screen loads a chat page with JavaScript on. The
 * deposit-agreement screen shows its title, loads a fixed page with JavaScript on, and closes from
 * either back control.
 */
package com.mr.truck.activities;

import android.webkit.WebView;
import android.widget.TextView;

import com.mr.truck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void kefuLoadsTheChatPageWithJavaScript() {
        KefuActivity activity = Robolectric.buildActivity(KefuActivity.class).setup().get();
        WebView web = (WebView) activity.findViewById(R.id.kefu_webview);
        // Only the prefix is checked, so the part after the access id can change without breaking
        // the test.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://webchat.7moor.com/wapchat.html?accessId="));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void depositAgreementShowsItsPageAndBothBackControlsClose() {
        for (int back : new int[]{R.id.title_back, R.id.title_back_txt}) {
            // A new activity per back control, because the first click leaves the previous one
            // finishing.
            BzjXieYiWebView activity = Robolectric.buildActivity(BzjXieYiWebView.class).setup().get();
            assertEquals("保证金协议", ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
            WebView web = (WebView) activity.findViewById(R.id.bzjxy_web);
            assertEquals("https://wx.freight.example/x-bzjgz.html", shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertFalse(activity.isFinishing());
            // Checked right after performClick with no looper idling, so the back controls must
            // finish the screen synchronously.
            activity.findViewById(back).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}

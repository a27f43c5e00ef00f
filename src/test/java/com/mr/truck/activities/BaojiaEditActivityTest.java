/*
 * Robolectric tests of the quote editor against the stub server. start logs in as DRIVER, opens
 * the screen with a billsGUID extra and fills the first three fee fields and the total from fees,
 * which needs at least four entries. Tests then click submit and check the stored quote, the toast
 * shown and the next started activity.
 */
package com.mr.truck.activities;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaojiaEditActivityTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    private BaojiaEditActivity start(String billsGUID, String... fees) {
        rule.login(StubServerRule.DRIVER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaojiaEditActivity.class).putExtra("billsGUID", billsGUID);
        BaojiaEditActivity activity = Robolectric.buildActivity(BaojiaEditActivity.class, intent).setup().get();
        for (int i = 0; i < 3; i++) {
            // From the asserts, fees[0] is stored as YunshuFee and fees[2] as ZxFee; fees[3] goes
            // to the total.
            activity.mEdit.get(i).setText(fees[i]);
        }
        activity.sumfee.setText(fees[3]);
        return activity;
    }

    @Test
    public void submitStoresTheQuoteAndOpensTheQuoteTab() throws InterruptedException {
        BaojiaEditActivity activity = start("b3e5-0001", "1200", "100", "200", "1500");
        StubServerRule.click(activity.submit);
        // The screen finishing marks the server's answer as handled.
        StubServerRule.await(activity::isFinishing);

        JsonObject quote = rule.server.find("quotes", "billsGUID", "b3e5-0001");
        assertEquals(StubServerRule.DRIVER, quote.get("driver").getAsString());
        assertEquals("1200", quote.get("YunshuFee").getAsString());
        assertEquals("200", quote.get("ZxFee").getAsString());
        // Entered as "1500" but stored as "1500.00", so the total reaches the quote with two
        // decimals.
        assertEquals("1500.00", quote.get("SumFee").getAsString());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is opened with flag "baojiaEdit".
        assertEquals("baojiaEdit", main.getStringExtra("flag"));
    }

    @Test
    public void emptyTotalToastsAndSendsNothing() {
        // Only the total is empty while a fee is filled, so the empty total alone triggers the
        // toast.
        BaojiaEditActivity activity = start("b3e5-0001", "1200", "", "", "");
        StubServerRule.click(activity.submit);
        assertEquals("请输入报价总额", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.server.received.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusalToastsTheServersMessageAndStays() throws InterruptedException {
        // An unknown bill GUID is refused with the server's message.
        BaojiaEditActivity unknown = start("b3e5-9999", "1200", "", "", "1200");
        StubServerRule.click(unknown.submit);
        StubServerRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有这个运单", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A zero total with other fees empty is refused with a different server message.
        BaojiaEditActivity zero = start("b3e5-0001", "", "", "", "0");
        StubServerRule.click(zero.submit);
        StubServerRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("报价金额有误", ShadowToast.getTextOfLatestToast());
        assertFalse(unknown.isFinishing() || zero.isFinishing());
        // Neither refusal stored a quote, and neither screen closed.
        assertEquals(0, rule.server.table("quotes").size());
    }

    @Test
    public void depositAgreementRowOpensTheAgreement() {
        // All fields empty, yet the agreement row opens its screen without any checks.
        BaojiaEditActivity activity = start("b3e5-0001", "", "", "", "");
        StubServerRule.click(activity.findViewById(R.id.baojia_edit_bzjxy));
        assertEquals(BzjXieYiWebView.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

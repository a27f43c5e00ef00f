/*
 * Tests the receipt-courier screen. It takes a bill id and a paper-receipt value by intent, loads
 * the receipt address from the stub server, and submits a courier number. A successful submit
 * trims the input, stores it on the bill as PaperReceiptNo, shows a toast and finishes with the
 * number in the result. An empty number is refused locally and an unknown bill is refused by the
 * server, and both keep the screen open.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceiptCourierActivityTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    /**
     * Logs the driver in first so the screen's requests run as that user. The extras are the bill
     * GUID and a paper-receipt amount string.
     */
    private ReceiptCourierActivity start(String bill, String paperreceipt) {
        rule.login(StubServerRule.DRIVER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptCourierActivity.class)
                .putExtra("missionguid", bill).putExtra("paperreceipt", paperreceipt);
        return Robolectric.buildActivity(ReceiptCourierActivity.class, intent).setup().get();
    }

    static String text(ReceiptCourierActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheReceiptAddress() throws InterruptedException {
        ReceiptCourierActivity activity = start("b3e5-0001", "-2.00");
        assertEquals("回单快递", text(activity, R.id.top_title));
        // The address arrives asynchronously, so the test waits for the name field to fill before
        // reading all three fields.
        StubServerRule.await(() -> !text(activity, R.id.receipt_name).isEmpty());
        assertEquals("王经理", text(activity, R.id.receipt_name));
        assertEquals("13900000011", text(activity, R.id.receipt_tel));
        assertEquals("上海市浦东新区世纪大道100号", text(activity, R.id.receipt_addr));
    }

    @Test
    public void submittedNumberIsStoredAndReturned() throws InterruptedException {
        ReceiptCourierActivity activity = start("b3e5-0002", "0.00");
        ((EditText) activity.findViewById(R.id.receipt_num)).setText(" SF1234567 ");
        activity.findViewById(R.id.receipt_submit).performClick();
        StubServerRule.await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SF1234567", rule.server.find("bills", "billsGUID", "b3e5-0002").get("PaperReceiptNo").getAsString());
        // Result code 0 is the value of Activity.RESULT_CANCELED, yet the result intent still
        // carries the number.
        assertEquals(0, shadowOf(activity).getResultCode());
        assertEquals("SF1234567", shadowOf(activity).getResultIntent().getStringExtra("kuaidino"));
    }

    @Test
    public void emptyNumberToastsAndARefusalKeepsTheScreen() throws InterruptedException {
        ReceiptCourierActivity activity = start("b3e5-9999", "0.00");
        EditText num = activity.findViewById(R.id.receipt_num);
        // Whitespace alone counts as empty, so the toast shows and no request reaches the server.
        num.setText("  ");
        activity.findViewById(R.id.receipt_submit).performClick();
        assertEquals("请输入您的快递单号", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.server.received.isEmpty());

        // This bill id has no record on the stub server, so the refusal comes from the server.
        num.setText("SF1");
        activity.findViewById(R.id.receipt_submit).performClick();
        StubServerRule.await(() -> "没有这个运单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // After a refusal the result intent exists but carries no courier number.
        assertNull(shadowOf(activity).getResultIntent().getStringExtra("kuaidino"));
    }
}

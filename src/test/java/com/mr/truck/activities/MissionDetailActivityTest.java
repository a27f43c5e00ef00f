/*
 * Tests the bill detail screen against the stub server: dialling, back, the map and receipt links,
 * the cancel choice dialog, the collapsible block, state steps of the bottom button, and paying
 * freight into the wallet. start reads a bill from the stub's bills table and copies its receipt,
 * position, address and phone into the extras the screen reads, so the screen shows the stub's own
 * data. clickForToast clears toasts, clicks, then waits for any toast, so each call returns the
 * reply to that click alone. Tests that change server data log in as the driver first.
 */
package com.mr.truck.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;
import com.mr.truck.activities.MCancel.ResponOfOthers;
import com.mr.truck.activities.MCancel.ThinkMissionCancel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MissionDetailActivityTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    /**
     * The detail screen of a bill of the server's state, started with the extras it reads.
     */
    private MissionDetailActivity start(String billsGUID) {
        // The bill must exist in the stub's bills table; each extra is read as a string from its
        // row.
        JsonObject bill = rule.server.find("bills", "billsGUID", billsGUID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MissionDetailActivity.class)
                .putExtra("missionguid", billsGUID)
                .putExtra("paperreceipt", bill.get("PaperReceipt").getAsString())
                .putExtra("latlng", bill.get("latlng").getAsString())
                .putExtra("address", bill.get("address").getAsString())
                .putExtra("phone", bill.get("phone").getAsString());
        return Robolectric.buildActivity(MissionDetailActivity.class, intent).setup().get();
    }

    private String clickForToast(MissionDetailActivity activity, int id) throws InterruptedException {
        // Resetting first keeps a toast left from an earlier click from ending the wait.
        ShadowToast.reset();
        StubServerRule.click(activity.findViewById(id));
        StubServerRule.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void backClosesAndPhoneDialsTheBillsNumber() {
        MissionDetailActivity activity = start("b3e5-0001");
        StubServerRule.click(activity.findViewById(R.id.missiond_phone));
        // The phone button starts a dial intent, not a call, with a tel: URI built from the bill's
        // phone.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        StubServerRule.click(activity.findViewById(R.id.missiond_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightIconOpensTheMapAndTheReceiptRowTheReceiptScreen() {
        MissionDetailActivity activity = start("b3e5-0001");
        StubServerRule.click(activity.findViewById(R.id.missiond_right_icon));
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapViewActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("31.2,121.5", map.getStringExtra("latlng"));
        assertEquals("上海市浦东新区张江路88号", map.getStringExtra("address"));

        StubServerRule.click(activity.huidan);
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiptCourierActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("b3e5-0001", receipt.getStringExtra("missionguid"));
        // The receipt screen gets paperreceipt exactly as stored, -2.00 for this bill.
        assertEquals("-2.00", receipt.getStringExtra("paperreceipt"));
    }

    @Test
    public void cancelDialogOpensOurFaultOrOtherPartyScreenWithTheBill() {
        MissionDetailActivity activity = start("b3e5-0002");
        // Pairs each image with the screen it must open: the first goes to ThinkMissionCancel, the
        // second to ResponOfOthers; the dialog is opened again each round and closes after the
        // choice.
        int[] images = {R.id.iv_wfzr, R.id.iv_dfzr};
        Class<?>[] screens = {ThinkMissionCancel.class, ResponOfOthers.class};
        for (int i = 0; i < 2; i++) {
            StubServerRule.click(activity.cancel);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(images[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("b3e5-0002", next.getStringExtra("billnum"));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void arrowShowsAndHidesTheMainBlock() {
        MissionDetailActivity activity = start("b3e5-0001");
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
        // The arrow toggles mainView between visible and gone.
        StubServerRule.click(activity.findViewById(R.id.missiond_arrow_caozuo));
        assertEquals(View.GONE, activity.mainView.getVisibility());
        StubServerRule.click(activity.findViewById(R.id.missiond_arrow_caozuo));
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
    }

    @Test
    public void bottomButtonMovesTheBillThroughItsStatesUntilDelivered() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        MissionDetailActivity activity = start("b3e5-0001");
        // The row obtained before the clicks reflects the server's later changes, so state is read
        // from it after each step.
        JsonObject bill = rule.server.find("bills", "billsGUID", "b3e5-0001");
        // Each tap moves the bill one step, to state 1 and then to 2; at 2 the screen only reports
        // the last step and the state stays 2.
        assertEquals("运单已更新为：运输中", clickForToast(activity, R.id.missiond_buttom_tv));
        assertEquals(1, bill.get("state").getAsInt());
        assertEquals("运单已更新为：已送达", clickForToast(activity, R.id.missiond_buttom_tv));
        assertEquals("运单已是最后一步：已送达", clickForToast(activity, R.id.missiond_buttom_tv));
        assertEquals(2, bill.get("state").getAsInt());
    }

    @Test
    public void getMoneyPaysADeliveredBillIntoTheWalletOnce() throws InterruptedException {
        JsonObject user = rule.login(StubServerRule.DRIVER);
        MissionDetailActivity delivered = start("b3e5-0002");
        // b3e5-0002 is delivered, so its 3000.00 freight is credited to the balance of the user
        // row that login returned.
        assertEquals("运费3000.00元已转入钱包", clickForToast(delivered, R.id.missiond_buttom_getmoney));
        assertEquals("3000.00", user.get("balance").getAsString());
        // A second payout on the same bill is refused.
        assertEquals("该运单运费已结算", clickForToast(delivered, R.id.missiond_buttom_getmoney));

        MissionDetailActivity underway = start("b3e5-0001");
        // An undelivered bill is refused and the balance stays unchanged.
        assertEquals("运单尚未送达，不能结算运费", clickForToast(underway, R.id.missiond_buttom_getmoney));
        assertEquals("3000.00", user.get("balance").getAsString());
    }
}

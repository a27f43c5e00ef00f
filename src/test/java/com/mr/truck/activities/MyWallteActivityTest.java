/*
 * Checks the wallet screen against the stub server. A logged-in driver with a balance withdraws it
 * all in one click. That click records one withdrawal row and sets the balance to zero. A second
 * click is refused with a toast and adds no row. A separate test checks that the back control
 * closes the screen.
 */
package com.mr.truck.activities;

import com.google.gson.JsonObject;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyWallteActivityTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    @Test
    public void getMoneyWithdrawsTheBalanceAndThenHasNothingLeft() throws InterruptedException {
        JsonObject user = rule.login(StubServerRule.DRIVER);
        // Set on the record that login returns. The later check of this same object reading "0.00"
        // shows that the withdrawal is written back into it.
        user.addProperty("balance", "120.50");
        MyWallteActivity activity = Robolectric.buildActivity(MyWallteActivity.class).setup().get();
        assertEquals("我的钱包", activity.mText.get(0).getText().toString());

        StubServerRule.click(activity.findViewById(R.id.my_wallte_getmoney));
        // The withdrawal answer arrives asynchronously, so the test waits for any toast before
        // reading it.
        StubServerRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已提现120.50元", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", user.get("balance").getAsString());
        assertEquals(1, rule.server.table("withdrawals").size());

        // Clearing the toast is needed so the next await does not pass at once on the previous
        // toast.
        ShadowToast.reset();
        StubServerRule.click(activity.findViewById(R.id.my_wallte_getmoney));
        StubServerRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("钱包余额为0，没有可提现的金额", ShadowToast.getTextOfLatestToast());
        // Still one row, so the refusal at a zero balance created no withdrawal.
        assertEquals(1, rule.server.table("withdrawals").size());
    }

    @Test
    public void backCloses() {
        MyWallteActivity activity = Robolectric.buildActivity(MyWallteActivity.class).setup().get();
        StubServerRule.click(activity.findViewById(R.id.title_back));
        assertTrue(activity.isFinishing());
    }
}

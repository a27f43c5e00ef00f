/*
 * Robolectric tests of a company search-and-pick screen against the stub server. searched logs in,
 * types a name, clicks search and waits until the list's adapter has items; tests then check the
 * list and request count, or pick a row, submit and read the result code and intent.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Looper;

import com.mr.truck.R;
import com.mr.truck.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarGroupRenzheng2ActivityTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    private CarGroupRenzheng2Activity searched(String name) throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        final CarGroupRenzheng2Activity activity = Robolectric.buildActivity(CarGroupRenzheng2Activity.class).setup().get();
        activity.name.setText(name);
        StubServerRule.click(activity.findViewById(R.id.renzheng_company_search));
        // Waits on the adapter's item count, so it returns once the data is in, whether or not
        // rows are laid out yet.
        StubServerRule.await(() -> activity.recyclerView.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void searchListsTheCompaniesMatchingTheName() throws InterruptedException {
        CarGroupRenzheng2Activity activity = searched("顺");
        assertEquals("选择企业", activity.mText.get(0).getText().toString());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // Only the search reached the server; login writes local values and sends nothing.
        assertEquals(1, rule.server.received.size());
    }

    @Test
    public void emptyNameToastsAndSendsNothing() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        CarGroupRenzheng2Activity activity = Robolectric.buildActivity(CarGroupRenzheng2Activity.class).setup().get();
        StubServerRule.click(activity.findViewById(R.id.renzheng_company_search));
        assertEquals("请输入公司名称或者公司id", ShadowToast.getTextOfLatestToast());
        // Submit with nothing listed keeps the screen open.
        StubServerRule.click(activity.findViewById(R.id.submit_info));
        // Sleep and idle give a request that was sent after all time to arrive before received is
        // checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rule.server.received.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void submitReturnsTheCheckedCompany() throws InterruptedException {
        CarGroupRenzheng2Activity activity = searched("顺");
        // getChildAt(1) is the second shown row, which the asserts below tie to 顺通运输有限公司 with id
        // c7b1-1002.
        activity.recyclerView.getChildAt(1).performClick();
        StubServerRule.click(activity.findViewById(R.id.submit_info));
        assertTrue(activity.isFinishing());
        // Result code 1 carries the picked company's name and id as extras.
        assertEquals(1, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("顺通运输有限公司", result.getStringExtra("company"));
        assertEquals("c7b1-1002", result.getStringExtra("companyId"));
    }
}

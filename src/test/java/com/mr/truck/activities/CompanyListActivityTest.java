/*
 * Robolectric tests of the company binding screen against the stub server. search logs in, types
 * text, clicks search and waits for list rows to be laid out, so rowText can read a row by adapter
 * position. Searches by name or by id fill the list, a success with an empty array clears it, and
 * sure returns the checked row's company name and id with result code 1.
 */
package com.mr.truck.activities;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompanyListActivityTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    private CompanyListActivity search(String text) throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        CompanyListActivity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        activity.edit.setText(text);
        // performClick runs no looper, unlike StubServerRule.click; the idling in await does that
        // afterwards.
        activity.search.performClick();
        // Waits on laid-out children, since findViewHolderForAdapterPosition returns null for rows
        // not laid out and rowText would then throw.
        StubServerRule.await(() -> activity.rcv.getChildCount() > 0);
        return activity;
    }

    static String rowText(RecyclerView rcv, int position, int id) {
        return ((TextView) rcv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void searchByNameListsTheMatches() throws InterruptedException {
        CompanyListActivity activity = search("顺");
        assertEquals("绑定企业", activity.title.getText().toString());
        assertEquals(2, activity.rcv.getChildCount());
        assertEquals("顺达物流有限公司", rowText(activity.rcv, 0, R.id.company_item_name));
        assertEquals("顺通运输有限公司", rowText(activity.rcv, 1, R.id.company_item_name));
    }

    @Test
    public void searchByIdListsThatCompany() throws InterruptedException {
        // Digits are taken as an id here: "1003" lists the single company 海运集团.
        CompanyListActivity activity = search("1003");
        assertEquals(1, activity.rcv.getChildCount());
        assertEquals("海运集团", rowText(activity.rcv, 0, R.id.company_item_name));
    }

    @Test
    public void aSuccessWithNoCompaniesClearsTheEarlierMatches() throws InterruptedException {
        CompanyListActivity activity = search("顺");
        // From here the server answers this call with success and an empty array, so the second
        // search finds nothing.
        rule.server.on("YZ", "SelectByCompanyOrID", (request, user) -> StubServer.ok("查询成功", new JsonArray()));
        activity.edit.setText("无此公司");
        activity.search.performClick();
        // Waits until the rows from the first search are gone; the adapter then has no items
        // either.
        StubServerRule.await(() -> activity.rcv.getChildCount() == 0);
        assertEquals(0, activity.rcv.getAdapter().getItemCount());
    }

    @Test
    public void emptyFieldToastsAndSendsNothing() {
        rule.login(StubServerRule.DRIVER);
        CompanyListActivity activity = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        // The toast is checked right after the click with no waiting, so it is shown during the
        // click and nothing goes out.
        activity.search.performClick();
        assertEquals("请输入公司名称或者公司id", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.server.received.isEmpty());
        // Sure with nothing listed leaves the screen open.
        activity.sure.performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sureReturnsTheCheckedCompany() throws InterruptedException {
        CompanyListActivity activity = search("顺");
        // Clicking the second row's item view checks its radio button, which the await waits to
        // see before sure is clicked.
        activity.rcv.findViewHolderForAdapterPosition(1).itemView.performClick();
        StubServerRule.await(() -> ((RadioButton) activity.rcv.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.company_item_check)).isChecked());
        activity.sure.performClick();
        assertTrue(activity.isFinishing());
        // Result code 1 with the second row's name and id as the company and companyId extras.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("顺通运输有限公司", shadowOf(activity).getResultIntent().getStringExtra("company"));
        assertEquals("c7b1-1002", shadowOf(activity).getResultIntent().getStringExtra("companyId"));
    }
}

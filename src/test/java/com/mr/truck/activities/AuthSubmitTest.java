/*
 * Robolectric tests of the two submit screens against a fresh stub server per test. Each logs in
 * as DRIVER, fills fields through the activity's view lists, clicks next and waits; checks read
 * both the screen (next activity, finishing, toast) and the server's stored rows. assertCommitted
 * waits until an activity has been started, then requires it to be CommitSuccessActivity, the
 * screen to be finishing and the user's vtruename on the server to be "3".
 */
package com.mr.truck.activities;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * next() of PersonalRenzheng2Activity and DiaoduRenzheng3Activity against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthSubmitTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    private JsonObject submitted() {
        // The authentications row whose user field holds the driver's GUID.
        return rule.server.find("authentications", "user", StubServerRule.DRIVER);
    }

    private void assertCommitted(final Activity activity) throws InterruptedException {
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still finds it.
        StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CommitSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("3", StubServer.str(rule.server.find("users", "GUID", StubServerRule.DRIVER), "vtruename"));
    }

    @Test
    public void personalNextStoresTheSubmissionAndOpensCommitSuccess() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        PersonalRenzheng2Activity activity = Robolectric.buildActivity(PersonalRenzheng2Activity.class).setup().get();
        assertEquals("车辆认证", activity.mText.get(0).getText().toString());
        // Fields map to stored keys as traced by the asserts below: mEdit 0 to carNum, mEdit 1 to
        // xsNum, carsInfo 0 to carType, mCarinfo 2 to zaiZhong, mZbginfo 0 to zbgCode.
        activity.mEdit.get(0).setText("沪A12345");
        activity.mEdit.get(1).setText("310000123");
        activity.carsInfo.get(0).setText("厢式货车");
        activity.mCarinfo.get(2).setText("30");
        activity.mZbginfo.get(0).setText("沪B678挂");
        StubServerRule.click(activity.findViewById(R.id.person2_next));

        assertCommitted(activity);
        JsonObject row = submitted();
        assertEquals("沪A12345", StubServer.str(row, "carNum"));
        assertEquals("310000123", StubServer.str(row, "xsNum"));
        assertEquals("厢式货车", StubServer.str(row, "carType"));
        assertEquals("30", StubServer.str(row, "zaiZhong"));
        assertEquals("沪B678挂", StubServer.str(row, "zbgCode"));
        assertFalse(row.has("SecreKey"));
    }

    @Test
    public void dispatchNextStoresTheSubmissionAndOpensCommitSuccess() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        DiaoduRenzheng3Activity activity = Robolectric.buildActivity(DiaoduRenzheng3Activity.class).setup().get();
        // On this screen the lists are indexed differently: mEdit 0 to carNum, mEdit 4 to carLong,
        // mCarinfo 5 to gao, mZbginfo 6 to jiaWeight.
        activity.mEdit.get(0).setText("鄂A54321");
        activity.mEdit.get(4).setText("9.6米");
        activity.mCarinfo.get(5).setText("2.5");
        activity.mZbginfo.get(6).setText("4");
        StubServerRule.click(activity.findViewById(R.id.diaodu3_next));

        assertCommitted(activity);
        JsonObject row = submitted();
        assertEquals("鄂A54321", StubServer.str(row, "carNum"));
        assertEquals("9.6米", StubServer.str(row, "carLong"));
        assertEquals("2.5", StubServer.str(row, "gao"));
        assertEquals("4", StubServer.str(row, "jiaWeight"));
    }

    @Test
    public void emptyCarNumberToastsAndSendsNothing() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        PersonalRenzheng2Activity personal = Robolectric.buildActivity(PersonalRenzheng2Activity.class).setup().get();
        // Another field is filled while the car number stays empty, so the toast comes from the
        // car-number check itself and not from the whole form being empty.
        personal.mEdit.get(1).setText("310000123");
        StubServerRule.click(personal.findViewById(R.id.person2_next));
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());

        // Cleared so the next assertion cannot pass on the first screen's toast.
        ShadowToast.reset();
        DiaoduRenzheng3Activity dispatch = Robolectric.buildActivity(DiaoduRenzheng3Activity.class).setup().get();
        StubServerRule.click(dispatch.findViewById(R.id.diaodu3_next));
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());

        // Sleeping and then idling gives any request that was sent after all time to reach the
        // server before received is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rule.server.received.isEmpty());
        assertNull(shadowOf(personal).getNextStartedActivity());
        assertFalse(personal.isFinishing() || dispatch.isFinishing());
    }

    @Test
    public void refusalToastsTheServersMessage() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        PersonalRenzheng2Activity first = Robolectric.buildActivity(PersonalRenzheng2Activity.class).setup().get();
        first.mEdit.get(0).setText("沪A12345");
        StubServerRule.click(first.findViewById(R.id.person2_next));
        // The first submission must be stored before the second is made, so the second meets a
        // submission already under review.
        assertCommitted(first);

        // A second submission while the first is under review is refused.
        final DiaoduRenzheng3Activity again = Robolectric.buildActivity(DiaoduRenzheng3Activity.class).setup().get();
        again.mEdit.get(0).setText("鄂A54321");
        StubServerRule.click(again.findViewById(R.id.diaodu3_next));
        // The refusal arrives by toast only, so the wait is for a toast to appear.
        StubServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("认证审核中，请勿重复提交", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        // The row keeps the first car number and the table still has one row, so the refused
        // submission stored nothing.
        assertEquals("沪A12345", StubServer.str(submitted(), "carNum"));
        assertEquals(1, rule.server.table("authentications").size());
    }
}

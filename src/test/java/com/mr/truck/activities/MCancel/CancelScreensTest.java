/*
 * Exercises the cancellation screens against the stub server: the driver's own-fault cancel, the
 * late cancel, the other-party cancel with a reason wheel, the record confirmation screen, the
 * description screen and the withdrawal screen. Each test logs in as the driver and opens a screen
 * with the billnum extra. It then taps a button, answers the confirmation dialog that opens, and
 * waits for the screen to finish or for a toast. Results are read back from the stub's exceptions
 * table through record. New cancels on b3e5-0001 succeed, while tests needing an open record there
 * add it themselves.
 */
package com.mr.truck.activities.MCancel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;
import com.mr.truck.view.wheelview.WheelView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CancelScreensTest {

    /**
     * A new stub server for each test, so records created by one test never reach another.
     */
    @Rule
    public StubServerRule rule = new StubServerRule();

    @Before
    public void login() {
        // Every test acts as this driver, so the records it creates carry this id as ApplyBy.
        rule.login(StubServerRule.DRIVER);
    }

    /**
     * setup takes the activity through create, start and resume; the controller is returned so a
     * test can later pause and resume the same screen.
     */
    private static <A extends Activity> ActivityController<A> build(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * All these screens read the bill id from the billnum extra.
     */
    private static <A extends Activity> A open(Class<A> type, String bill) {
        return build(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("billnum", bill)).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a button, then answers the confirmation dialog it opens. */
    private static void tapAndAnswer(Activity activity, int button, boolean confirm) {
        // The tapped button must open a dialog that becomes the latest one; its submit or cancel
        // view is then clicked to answer it.
        activity.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(confirm ? R.id.commom_submit : R.id.commom_cancel).performClick();
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Passes as soon as the newest toast has this text, which includes a toast with the same
        // text still left from earlier.
        StubServerRule.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The bill's exception record on the server that is not withdrawn. */
    private JsonObject record(String bill) {
        // Scans rows in table order and returns the first match; the result is null when the bill
        // has no row or every row of it is withdrawn.
        for (JsonElement row : rule.server.table("exceptions")) {
            JsonObject record = row.getAsJsonObject();
            if (record.get("billsGUID").getAsString().equals(bill) && !record.get("Withdrawn").getAsBoolean()) {
                return record;
            }
        }
        return null;
    }

    /** b3e5-0002 already has the shipper's cancellation: a second one is refused. */
    private void assertRefused(Activity screen, int yes) throws InterruptedException {
        tapAndAnswer(screen, yes, true);
        awaitToast("该运单已在取消处理中");
        // A refused cancel leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void thinkMissionCancelRecordsTheCancelUnlessRefused() throws InterruptedException {
        ThinkMissionCancel refused = open(ThinkMissionCancel.class, "b3e5-0002");
        // Declining the confirmation sends nothing to the server.
        tapAndAnswer(refused, R.id.think_cancel_yes, false);
        assertTrue(rule.server.received.isEmpty());
        assertRefused(refused, R.id.think_cancel_yes);

        ThinkMissionCancel screen = open(ThinkMissionCancel.class, "b3e5-0001");
        ((TextView) screen.findViewById(R.id.think_cancel_reason)).setText("车辆故障");
        // With a reason typed and confirmed, the screen finishes, shows a toast and creates the
        // record.
        tapAndAnswer(screen, R.id.think_cancel_yes, true);
        StubServerRule.await(screen::isFinishing);
        assertEquals("取消申请已提交", ShadowToast.getTextOfLatestToast());
        JsonObject record = record("b3e5-0001");
        assertEquals("车辆故障", record.get("AbnormalRemark").getAsString());
        // This screen leaves AbnormalState empty, while ResponOfOthers stores 1.
        assertEquals("", record.get("AbnormalState").getAsString());
        assertEquals(StubServerRule.DRIVER, record.get("ApplyBy").getAsString());
    }

    @Test
    public void lateCancelShowsTheTruckAndRecordsTheCancelUnlessRefused() throws InterruptedException {
        assertRefused(open(MyFltOfLateCancel.class, "b3e5-0002"), R.id.late_cancel_yes);

        // Truck length and type extras are shown joined with no separator; the preload time is
        // shown exactly as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFltOfLateCancel.class)
                .putExtra("billnum", "b3e5-0001").putExtra("trucklength", "9.6米")
                .putExtra("trucktype", "厢式").putExtra("preloadtime", "2026-12-16 08:00");
        MyFltOfLateCancel screen = build(MyFltOfLateCancel.class, intent).get();
        assertEquals("9.6米厢式", text(screen, R.id.late_cancel_trucklenth));
        assertEquals("2026-12-16 08:00", text(screen, R.id.late_cancel_preloadtime));
        ((TextView) screen.findViewById(R.id.late_cancel_reason)).setText("货主迟迟不装货");
        tapAndAnswer(screen, R.id.late_cancel_yes, true);
        StubServerRule.await(screen::isFinishing);
        // The typed reason becomes the record's AbnormalRemark.
        assertEquals("货主迟迟不装货", record("b3e5-0001").get("AbnormalRemark").getAsString());
    }

    @Test
    public void responOfOthersSendsTheReasonPickedOnTheWheelUnlessRefused() throws InterruptedException {
        assertRefused(open(ResponOfOthers.class, "b3e5-0002"), R.id.others_cancel_yes);

        ResponOfOthers screen = open(ResponOfOthers.class, "b3e5-0001");
        // The reason row opens a dialog holding a WheelView; setValue(2) picks the entry whose
        // text is checked below, and OK closes the dialog.
        screen.findViewById(R.id.others_reason_select).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.reason_wheel)).setValue(2);
        wheel.findViewById(R.id.wheel_ok).performClick();
        assertFalse(wheel.isShowing());
        TextView reason = screen.findViewById(R.id.others_select_reasontv);
        assertEquals("货主货物与订单描述不同导致无法装运", reason.getText().toString());
        // The picked reason is drawn in the black colour resource.
        assertEquals(screen.getResources().getColor(R.color.black), reason.getCurrentTextColor());

        ((TextView) screen.findViewById(R.id.rothers_cancel_reason)).setText("货物超重两吨");
        tapAndAnswer(screen, R.id.others_cancel_yes, true);
        StubServerRule.await(screen::isFinishing);
        JsonObject record = record("b3e5-0001");
        // The wheel's reason goes to ExceptionAddContext; the typed text goes to both
        // ExceptionAddContextII and AbnormalRemark; AbnormalState is 1.
        assertEquals("货主货物与订单描述不同导致无法装运", record.get("ExceptionAddContext").getAsString());
        assertEquals("货物超重两吨", record.get("ExceptionAddContextII").getAsString());
        assertEquals("货物超重两吨", record.get("AbnormalRemark").getAsString());
        assertEquals("1", record.get("AbnormalState").getAsString());
    }

    @Test
    public void myFltConfirmShowsTheRecordAndRecordsTheAgreementOnce() throws InterruptedException {
        MyFltConfirmActivity screen = open(MyFltConfirmActivity.class, "b3e5-0002");
        // The screen loads the bill's existing record after starting, so wait for its reason text;
        // the contradiction and result blocks stay hidden at this point.
        StubServerRule.await(() -> text(screen, R.id.cancel_reason_txt).equals("司机未按约定时间到达装货地"));
        assertEquals("约定8点装货，司机11点才到，要求扣除违约金", text(screen, R.id.cancel_des_txt));
        assertEquals(View.GONE, screen.findViewById(R.id.contradict_ll).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.solve_result_myfltll).getVisibility());

        // Agreeing sets FeeDeductionAgreed on the record and closes the screen.
        tapAndAnswer(screen, R.id.bt_agree_respon, true);
        StubServerRule.await(screen::isFinishing);
        assertEquals("已同意承担责任", ShadowToast.getTextOfLatestToast());
        assertTrue(record("b3e5-0002").get("FeeDeductionAgreed").getAsBoolean());

        // A second agreement on the same record is refused with a toast, and the screen stays
        // open.
        MyFltConfirmActivity again = open(MyFltConfirmActivity.class, "b3e5-0002");
        tapAndAnswer(again, R.id.bt_agree_respon, true);
        awaitToast("您已同意承担责任");
        assertFalse(again.isFinishing());
    }

    @Test
    public void descriptionIsStoredAndShownWhenTheRecordScreenResumes() throws InterruptedException {
        ActivityController<MyFltConfirmActivity> controller = build(MyFltConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFltConfirmActivity.class).putExtra("billnum", "b3e5-0002"));
        MyFltConfirmActivity screen = controller.get();
        // Waiting for the record load gives the description button the exception guid it passes
        // on.
        StubServerRule.await(() -> !text(screen, R.id.cancel_reason_txt).isEmpty());
        screen.findViewById(R.id.bt_sub_mydes).performClick();
        // The description screen is started with the bill and the record's ExceptionGUID.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals("b3e5-0002", intent.getStringExtra("billnum"));
        assertEquals("e8c4-0002", intent.getStringExtra("exceptionguid"));

        // Builds the description screen from the exact intent the record screen started.
        CancelSubMyDes des = build(CancelSubMyDes.class, intent).get();
        // Submitting an empty description shows a toast and does not finish the screen.
        tapAndAnswer(des, R.id.bt_submydes, true);
        awaitToast("请填写说明");
        assertFalse(des.isFinishing());
        ((TextView) des.findViewById(R.id.mydes_reason)).setText("堵车两小时，已提前告知货主");
        tapAndAnswer(des, R.id.bt_submydes, true);
        StubServerRule.await(des::isFinishing);
        assertEquals("堵车两小时，已提前告知货主", record("b3e5-0002").get("ContradictContext").getAsString());

        // Pausing and resuming makes the record screen load again, and it now shows the
        // contradiction block with the stored name and text.
        controller.pause().resume();
        StubServerRule.await(() -> screen.findViewById(R.id.contradict_ll).getVisibility() == View.VISIBLE);
        assertEquals("张师傅", text(screen, R.id.name_contradict_txt));
        assertEquals("堵车两小时，已提前告知货主", text(screen, R.id.contradict_des_txt));
        // Opening the description screen again fills in the stored text.
        screen.findViewById(R.id.bt_sub_mydes).performClick();
        CancelSubMyDes edit = build(CancelSubMyDes.class, shadowOf(screen).getNextStartedActivity()).get();
        assertEquals("堵车两小时，已提前告知货主", text(edit, R.id.mydes_reason));
    }

    @Test
    public void othersResponsProcessShowsTheRecordAndWithdrawsTheDriversCancel() throws InterruptedException {
        // Gson's JsonParser reads leniently, so unquoted keys and single quotes parse; the row is
        // an open record this driver filed on b3e5-0001, with a contradiction and empty auditor
        // fields.
        rule.server.table("exceptions").add(new JsonParser().parse("{ExceptionGUID:'e8c4-0001',billsGUID:'b3e5-0001',"
                + "ApplyBy:'" + StubServerRule.DRIVER + "',ExceptionAddContext:'货主装货延迟',ExceptionAddContextII:'等了五小时',"
                + "ContradictBy:'王经理',ContradictContext:'',ContradictContextII:'货已按时备好',AuditorContext:'',"
                + "AuditorDate:'',FeeDeductionAgreed:false,Withdrawn:false}"));
        OthersResponsProcess screen = open(OthersResponsProcess.class, "b3e5-0001");
        StubServerRule.await(() -> text(screen, R.id.cancel_reason_txt).equals("货主装货延迟"));
        assertEquals("等了五小时", text(screen, R.id.cancel_des_txt));
        assertEquals("王经理", text(screen, R.id.name_contradict_txt));
        assertEquals("货已按时备好", text(screen, R.id.contradict_des_txt));
        // With the auditor fields empty the result block stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.solve_result_ll).getVisibility());

        // Withdrawing marks the record Withdrawn, so record then returns null for the bill.
        tapAndAnswer(screen, R.id.process_cancelapply, true);
        StubServerRule.await(screen::isFinishing);
        assertEquals("已撤销取消申请", ShadowToast.getTextOfLatestToast());
        assertEquals(null, record("b3e5-0001"));

        // The record on b3e5-0002 was filed by the shipper, so the driver's withdrawal is refused
        // and the record stays open.
        OthersResponsProcess shippers = open(OthersResponsProcess.class, "b3e5-0002");
        tapAndAnswer(shippers, R.id.process_cancelapply, true);
        awaitToast("该运单没有可撤销的取消申请");
        assertFalse(shippers.isFinishing());
        assertFalse(record("b3e5-0002").get("Withdrawn").getAsBoolean());
    }
}

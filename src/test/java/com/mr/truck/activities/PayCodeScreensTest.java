/*
 * Tests the payment-code screens: which screen each row opens, and the forgotten and remembered
 * flows that write the driver's paycode through the stub server. The shared helpers click a view
 * and then idle the main looper, read the class of the next started activity, and read the stored
 * paycode. SettingActivityTest reuses click and started. The forgotten flow passes the ID card
 * typed on its second step to the third step by intent, and the server refuses a code when that
 * number does not match the logged-in user.
 */
package com.mr.truck.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayCodeScreensTest {

    /**
     * ID card number that the success test types on the forgotten-code step. The refusal test uses
     * a different number.
     */
    static final String IDCARD = "110101199001011234";

    @Rule
    public StubServerRule rule = new StubServerRule();

    /**
     * Clicks a bound view; idling lets the debounced click listeners take the next click.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was started, so a caller can assert that no navigation happened.
     * Each call takes one started intent off the queue, so repeated calls read them in order.
     */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Reads straight from the stub server's users table for the driver, so assertions see what was
     * stored, not what the screen shows.
     */
    String paycode() {
        return rule.server.find("users", "GUID", StubServerRule.DRIVER).get("paycode").getAsString();
    }

    @Test
    public void payCodeMainOpensAddAndResetAndCloses() {
        SetPayCodeMainActivity activity = Robolectric.buildActivity(SetPayCodeMainActivity.class).setup().get();
        assertEquals("设置支付密码", activity.title.getText().toString());
        // Each click is followed by started(), which takes that click's intent off the queue
        // before the next click.
        click(activity, R.id.import_paycode_add);
        assertEquals(ImportPayCodeActivity.class.getName(), started(activity));
        click(activity, R.id.import_paycode_reset_tv);
        assertEquals(ResetPSWOneActivity.class.getName(), started(activity));
        click(activity, R.id.title_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetAndRememberScreensOpenTheForgetAndRememberFlows() {
        ResetPSWOneActivity one = Robolectric.buildActivity(ResetPSWOneActivity.class).setup().get();
        click(one, R.id.resetpsw_one_forget);
        assertEquals(ResetPSWForgetOneActivity.class.getName(), started(one));
        click(one, R.id.resetpsw_one_remember);
        assertEquals(ResetPSWRemOneActivity.class.getName(), started(one));

        RememberPSWActivity remember = Robolectric.buildActivity(RememberPSWActivity.class).setup().get();
        click(remember, R.id.remember_forget);
        assertEquals(ResetPSWForgetOneActivity.class.getName(), started(remember));
        click(remember, R.id.remember_jide);
        assertEquals(ResetPSWRemOneActivity.class.getName(), started(remember));
    }

    @Test
    public void forgottenCodeIsSetWithTheUsersIdCard() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        ResetPSWForgetTwoActivity two = Robolectric.buildActivity(ResetPSWForgetTwoActivity.class).setup().get();
        two.sfz.setText(IDCARD);
        click(two, R.id.reset_forget_next);
        // The whole intent is kept, not only its class, because it starts the third step below
        // with whatever extras the second step put in it.
        Intent next = shadowOf(two).getNextStartedActivity();
        assertEquals(ResetPSWForgetThreeActivity.class.getName(), next.getComponent().getClassName());

        // Started with the second step's intent so the third step receives the ID card typed
        // there.
        final ResetPSWForgetThreeActivity three = Robolectric.buildActivity(ResetPSWForgetThreeActivity.class, next).setup().get();
        three.inputView.setText("654321");
        click(three, R.id.import_paycode_submit);
        // Finishing is the success signal. The server call completes off the test thread, so the
        // test polls for it.
        StubServerRule.await(three::isFinishing);
        assertEquals("654321", paycode());
    }

    @Test
    public void forgottenCodeRefusesAnotherIdCardAnEmptyOneAndAShortCode() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        ResetPSWForgetTwoActivity two = Robolectric.buildActivity(ResetPSWForgetTwoActivity.class).setup().get();
        // The ID card field is left empty, so the screen refuses locally and starts nothing.
        click(two, R.id.reset_forget_next);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());

        // Built by hand with an ID card other than IDCARD, so the server is expected to refuse it
        // as not the user's.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPSWForgetThreeActivity.class)
                .putExtra("idcard", "110101199001019999");
        ResetPSWForgetThreeActivity three = Robolectric.buildActivity(ResetPSWForgetThreeActivity.class, intent).setup().get();
        // Five digits are refused on the screen before any request, which is why the server's
        // received list is still empty.
        three.inputView.setText("12345");
        click(three, R.id.import_paycode_submit);
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.server.received.isEmpty());

        three.inputView.setText("654321");
        click(three, R.id.import_paycode_submit);
        StubServerRule.await(() -> "身份证号与本人不符".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(three.isFinishing());
        // The empty string shows that the refused request left the stored code unset.
        assertEquals("", paycode());
    }

    @Test
    public void rememberedFlowSetsTheNewCodeAndTheServerRefusesNonDigits() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        final ResetPSWRemTwoActivity activity = Robolectric.buildActivity(ResetPSWRemTwoActivity.class).setup().get();
        // Six characters that are not all digits pass the screen but are refused by the server,
        // whose message the test waits for.
        activity.inputView.setText("12a456");
        click(activity, R.id.import_paycode_submit);
        StubServerRule.await(() -> "支付密码须为6位数字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", paycode());

        activity.inputView.setText("112233");
        click(activity, R.id.import_paycode_submit);
        StubServerRule.await(activity::isFinishing);
        assertEquals("112233", paycode());
    }

    @Test
    public void screensWithoutWorkOpenWithTheirLayoutsAndClose() {
        assertNotNull(Robolectric.buildActivity(GuidActivity.class).setup().get().viewPager);
        assertEquals("设置支付密码", Robolectric.buildActivity(ImportPayCodeActivity.class).setup().get().title.getText().toString());
        assertEquals("验证原支付密码", Robolectric.buildActivity(ResetPSWRemOneActivity.class).setup().get().title.getText().toString());

        PayCodeYZMActivity yzm = Robolectric.buildActivity(PayCodeYZMActivity.class).setup().get();
        // The code screen has six input boxes in mEdit.
        assertEquals(6, yzm.mEdit.size());
        click(yzm, R.id.title_back);
        assertTrue(yzm.isFinishing());
        // A fresh activity is built for the second back control because the first activity is
        // already finishing.
        yzm = Robolectric.buildActivity(PayCodeYZMActivity.class).setup().get();
        click(yzm, R.id.title_back_txt);
        assertTrue(yzm.isFinishing());

        ResetPSWForgetOneActivity forget = Robolectric.buildActivity(ResetPSWForgetOneActivity.class).setup().get();
        assertEquals(View.VISIBLE, forget.mEdit.get(5).getVisibility());
        click(forget, R.id.title_back);
        assertTrue(forget.isFinishing());
        forget = Robolectric.buildActivity(ResetPSWForgetOneActivity.class).setup().get();
        click(forget, R.id.title_back_txt);
        assertTrue(forget.isFinishing());
    }
}

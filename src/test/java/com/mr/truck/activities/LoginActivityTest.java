/*
 * Drives the login screen under Robolectric against the stub server held by StubServerRule. It
 * covers the first-start statement dialog, requesting and using a texted code, input checks,
 * refused codes and accounts, and the agreement link. Tests that need the login form call
 * agreedLogin, which sets the statement flag in preferences before building the activity.
 * requestCode fills the phone field, taps the get-code button and waits for the sent toast. It
 * then takes the issued code from the stub's tables, and the tests type that code and tap login.
 * Server replies arrive later, so every outcome is awaited rather than asserted at once.
 */
package com.mr.truck.activities;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.view.CommomDialog;
import com.mr.truck.view.StatementDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.mr.truck.activities.PayCodeScreensTest.click;
import static com.mr.truck.activities.PayCodeScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The phone the successful login must end up storing as mobile.
     */
    static final String PHONE = "13800000001";

    /**
     * A new rule for each test; its server holds the logincodes and sms tables read here and the
     * received list that must stay empty when input is rejected locally.
     */
    @Rule
    public StubServerRule rule = new StubServerRule();

    /**
     * Application context whose preferences ToolsUtils reads and writes; the statement flag and
     * the stored login fields both live there.
     */
    final Context context = RuntimeEnvironment.getApplication();

    LoginActivity agreedLogin() {
        // Marking the statement as accepted before onCreate keeps the StatementDialog from opening
        // over the form, as it does on a first start.
        ToolsUtils.putBoolean(context, ToolsUtils.ISHOW_STATEMENT, true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Asks for a login code for the phone and answers the one the stub's gateway texted.
     */
    String requestCode(LoginActivity activity, String phone) throws InterruptedException {
        activity.mEditText.get(0).setText(phone);
        click(activity, R.id.bt_getCode);
        // The code exists in the stub's tables only after the server has answered, so wait for the
        // sent toast before reading them.
        StubServerRule.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the code the stub issued for this phone instead of assuming a value.
        String code = rule.server.find("logincodes", "mobile", phone).get("code").getAsString();
        JsonObject sms = rule.server.find("sms", "mobile", phone);
        // The texted message must contain that same code.
        assertTrue(sms.get("text").getAsString().contains(code));
        return code;
    }

    /**
     * Reads the tvtitle view of a dialog; the agreement test compares it with the expected title.
     */
    static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvtitle)).getText().toString();
    }

    @Test
    public void firstStartShowsTheStatementAgreeKeepsItAwayDeclineClosesTheApp() {
        // No flag is stored yet, so this start shows the statement dialog.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StatementDialog && dialog.isShowing());
        dialog.findViewById(R.id.tvyes).performClick();
        assertTrue(ToolsUtils.getBoolean(context, ToolsUtils.ISHOW_STATEMENT, false));
        assertFalse(activity.isFinishing());

        // Clears the shadow's dialog history, so a null latest dialog proves the second start
        // opened none.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // Clearing the flag brings the dialog back; declining it finishes the activity.
        ToolsUtils.putBoolean(context, ToolsUtils.ISHOW_STATEMENT, false);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvno).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginWithTheTextedCodeStoresTheLoginAndOpensMain() throws InterruptedException {
        final LoginActivity activity = agreedLogin();
        // requestCode runs first as the argument, so the phone is filled and the code issued
        // before the code field is set.
        activity.mEditText.get(1).setText(requestCode(activity, PHONE));
        click(activity, R.id.login_now);
        // The activity finishes only after the login reply has been handled.
        StubServerRule.await(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), started(activity));
        // The login reply is stored field by field in preferences: the driver id as login_guid,
        // the phone as mobile, plus the key, user type and truename values.
        assertEquals(StubServerRule.DRIVER, ToolsUtils.getString(context, "login_guid", ""));
        assertEquals(PHONE, ToolsUtils.getString(context, "mobile", ""));
        assertEquals("k9d2-0001", ToolsUtils.getString(context, "SecreKey", ""));
        assertEquals("1", ToolsUtils.getString(context, "usertype", ""));
        assertEquals("1", ToolsUtils.getString(context, "vtruename", ""));
    }

    @Test
    public void emptyFieldsSendNothingAndAWrongOrUsedCodeIsRefused() throws InterruptedException {
        LoginActivity activity = agreedLogin();
        // With both fields empty the get-code button only shows a toast asking for the phone.
        click(activity, R.id.bt_getCode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        activity.mEditText.get(0).setText(PHONE);
        // Phone but no code is also stopped on the device; since neither tap reached the server,
        // received is still empty.
        click(activity, R.id.login_now);
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.server.received.isEmpty());

        String code = requestCode(activity, PHONE);
        // Chooses a code sure to differ from the issued one: 000000, or 111111 when 000000 was the
        // one issued.
        activity.mEditText.get(1).setText(code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.login_now);
        StubServerRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // A code logs in once only.
        activity.mEditText.get(1).setText(code);
        // The right code still works after a wrong try and finishes the screen.
        click(activity, R.id.login_now);
        StubServerRule.await(activity::isFinishing);
        // Clears toasts so the next wait sees only the new refusal and not the earlier one.
        ShadowToast.reset();
        // A new screen with the same phone and the already used code is refused.
        activity = agreedLogin();
        activity.mEditText.get(0).setText(PHONE);
        activity.mEditText.get(1).setText(code);
        click(activity, R.id.login_now);
        StubServerRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void closedAccountGetsTheClosureDialogAndAnUnknownPhoneNoCode() throws InterruptedException {
        LoginActivity activity = agreedLogin();
        // This account gets a valid code, but login shows the closure CommomDialog and stores no
        // login_guid.
        activity.mEditText.get(1).setText(requestCode(activity, "13800000002"));
        click(activity, R.id.login_now);
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof CommomDialog);
        assertEquals("", ToolsUtils.getString(context, "login_guid", ""));

        // An unregistered phone is refused with a toast, and the sms table still holds only the
        // earlier message, so no code was texted.
        activity.mEditText.get(0).setText("13900009999");
        click(activity, R.id.bt_getCode);
        StubServerRule.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rule.server.table("sms").size());
    }

    @Test
    public void agreementLinkShowsTheServiceAgreement() {
        LoginActivity activity = agreedLogin();
        // The agreement link opens a dialog titled with the service agreement.
        click(activity, R.id.login_page_agreement);
        assertEquals("《服务协议》", title(ShadowDialog.getLatestDialog()));
    }
}

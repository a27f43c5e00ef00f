/*
 * Tests the settings screen. Each row opens its target: pay-code setup, the intro, the dialer with
 * the shown service number, and dialogs for the privacy policy and the service agreement. Exit
 * clears the stored login and the push alias, opens login, and finishes both the settings screen
 * and an already open home screen. The file reuses the click and started helpers from
 * PayCodeScreensTest and the dialog title helper from LoginActivityTest.
 */
package com.mr.truck.activities;

import android.content.Context;
import android.content.Intent;

import com.mr.truck.R;
import com.mr.truck.utils.ToolsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.mr.truck.activities.LoginActivityTest.title;
import static com.mr.truck.activities.PayCodeScreensTest.click;
import static com.mr.truck.activities.PayCodeScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void rowsOpenPayCodeDocumentsDialerAndIntro() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(activity, R.id.setting_set_paycode);
        assertEquals(SetPayCodeMainActivity.class.getName(), started(activity));
        click(activity, R.id.setting_intro);
        assertEquals(GuidActivity.class.getName(), started(activity));

        click(activity, R.id.setting_call_ll);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The expected number is read from the call field, so the test does not fix the number
        // itself.
        assertEquals("tel:" + activity.call.getText(), dial.getDataString());

        click(activity, R.id.setting_ys);
        assertEquals("《隐私政策》", title(ShadowDialog.getLatestDialog()));
        // Dismissed so the next getLatestDialog reads the service dialog rather than this one.
        ShadowDialog.getLatestDialog().dismiss();
        click(activity, R.id.setting_service);
        assertEquals("《服务协议》", title(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void exitClearsTheLoginAndReturnsToLogin() {
        Context context = RuntimeEnvironment.getApplication();
        // Stored login values and a push alias are set first, so the test can see exit clear each
        // of them.
        ToolsUtils.putString(context, "login_guid", "a1f0c6e2-0001");
        ToolsUtils.putString(context, "usertype", "1");
        context.getSharedPreferences("jpush", 0).edit().putString("alias", "driver").apply();
        // A home screen is opened before settings so the test can check that exit finishes it too.
        TestActivity home = Robolectric.buildActivity(TestActivity.class).setup().get();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        click(activity, R.id.exit_account);
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertEquals("", ToolsUtils.getString(context, "login_guid", ""));
        assertEquals("", ToolsUtils.getString(context, "usertype", ""));
        // The alias becomes an empty string. If the key were removed, the null default would be
        // returned and this check would fail.
        assertEquals("", context.getSharedPreferences("jpush", 0).getString("alias", null));
        assertTrue(activity.isFinishing() && home.isFinishing());
    }
}

/*
 * A Robolectric run that starts the app as a launcher would and prints what the first screen shows
 * instead of asserting. It starts the stub server, stores its address in the system property the
 * app reads, resolves the manifest's launcher activity and drives it through create, start, resume
 * and visible, then runs the main looper. It then prints the visible texts, any showing dialog and
 * which support fragments are hidden, and last stops the server and clears the property.
 */
package com.mr.truck;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mr.truck.utils.network.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app, as the system would: the stub server on a free port with the
 * state of stubs/server/data.json (the app's "truck.server" setting points at it), the application,
 * then the manifest's launcher activity through create, start and resume; then it prints what the
 * screen shows.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // With port 0 the server ends up on a free port, read back through getPort.
        StubServer server = StubServer.start("stubs/server/data.json", 0);
        // Set before the activity is built, so the app's first requests already go to the stub
        // server.
        System.setProperty(RetrofitUtils.SERVER_SETTING, "http://127.0.0.1:" + server.getPort() + "/");
        System.out.println("Server: " + System.getProperty(RetrofitUtils.SERVER_SETTING));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The intent is limited to the app's own package and the first match is taken; get(0)
        // throws if the manifest declares no launcher activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).create().start().resume().visible().get();
        // Idling runs the messages the activity posted while starting, so their effects show in
        // the printout.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Screen: " + type.getName());
        print(activity.getWindow().getDecorView(), "  ");
        // The latest dialog may already be dismissed, hence the isShowing check before printing
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("Tab " + fragment.getClass().getSimpleName() + (fragment.isHidden() ? " hidden" : " shown"));
            }
        }
        server.stop();
        System.clearProperty(RetrofitUtils.SERVER_SETTING);
    }

    private static void print(View view, String indent) {
        // isShown is false if this view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are printed, and the indent is passed down unchanged, so every line
        // gets the same two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

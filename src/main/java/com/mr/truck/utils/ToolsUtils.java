/*
 * Collects shared helpers. They read and write the private "truck" preferences, ask for missing
 * runtime permissions, show toasts, and close the account. When the server reports a closed
 * account, accountClosureDialog clears the stored login and finishes every activity that
 * ActivityManager tracks.
 */
package com.mr.truck.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.mr.truck.R;
import com.mr.truck.view.CommomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers shared by the screens.
 */
public class ToolsUtils {

    /**
     * Stored once the user has agreed to the service agreement and privacy policy.
     */
    public static final String ISHOW_STATEMENT = "ishow_statement";

    /**
     * Every helper here uses this one preferences file, and GetUserInfoUtils reads it through
     * getString.
     */
    private static final String PREFERENCES = "truck";

    /**
     * The keys under which the login is stored.
     */
    private static final String[] LOGIN_KEYS = {"login_guid", "mobile", "SecreKey", "usertype", "vtruename"};

    /**
     * Only these permissions are requested. Adding one here also needs a matching entry in the
     * manifest.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * Created lazily on the first getInstance call.
     */
    private static ToolsUtils instance;

    public static ToolsUtils getInstance() {
        if (instance == null) {
            instance = new ToolsUtils();
        }
        return instance;
    }

    /**
     * Asks for the runtime permissions the app uses (location, phone) that are not granted yet.
     */
    public void requestPermissions(Activity activity) {
        // Below Android M, permissions are granted at install time, so there is nothing to ask
        // for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // Only permissions that are not yet granted go into the request, so repeat calls ask for
        // less, or for nothing.
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted no dialog is shown. The user's answer arrives in the
        // activity's onRequestPermissionsResult.
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    public void toastShowStr(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        preferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Forgets the stored login.
     */
    public static void clearLogin(Context context) {
        // One editor removes every login key and writes once. The statement flag and any other
        // keys stay in place.
        SharedPreferences.Editor editor = preferences(context).edit();
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * The server answered "224": the account is closed. Shows its message; confirming clears the
     * stored login and closes the open screens.
     */
    public static void accountClosureDialog(String msg, final Activity activity) {
        new CommomDialog(activity, R.style.dialog, msg, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // The dialog is dismissed for either answer; only confirm goes on to log out.
                dialog.dismiss();
                if (confirm) {
                    // The login is cleared before the screens close, so nothing that opens
                    // afterwards can read the old login.
                    clearLogin(activity);
                    ActivityManager.getInstance().finishAllActivity();
                }
            }
        }).show();
    }
}

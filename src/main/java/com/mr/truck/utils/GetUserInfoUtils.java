/*
 * Reads the stored login values from ToolsUtils' preferences. Every getter returns "" when nothing
 * is stored, never null.
 */
package com.mr.truck.utils;

import android.content.Context;

/**
 * The stored login, as the server's calls send it.
 */
public class GetUserInfoUtils {

    public static String getGuid(Context context) {
        // The key "login_guid" has to match the one in ToolsUtils.LOGIN_KEYS, or clearLogin will
        // not remove it.
        return ToolsUtils.getString(context, "login_guid", "");
    }

    public static String getMobile(Context context) {
        return ToolsUtils.getString(context, "mobile", "");
    }

    public static String getKey(Context context) {
        return ToolsUtils.getString(context, "SecreKey", "");
    }

    public static String getUserType(Context context) {
        return ToolsUtils.getString(context, "usertype", "");
    }

    /**
     * The real-name state: "0" not submitted, "1" authenticated, "2" refused, "3" under review.
     */
    public static String getVtrueName(Context context) {
        return ToolsUtils.getString(context, "vtruename", "");
    }

    /**
     * True only for the exact string "1". An empty state after clearLogin gives false.
     */
    public static boolean isRenzheng(Context context) {
        return getVtrueName(context).equals("1");
    }
}

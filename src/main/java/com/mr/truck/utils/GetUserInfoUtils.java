package com.mr.truck.utils;

import android.content.Context;

/**
 * The stored login, as the server's calls send it.
 */
public class GetUserInfoUtils {

    public static String getGuid(Context context) {
        return ToolsUtils.getString(context, "login_guid", "");
    }

    public static String getMobile(Context context) {
        return ToolsUtils.getString(context, "mobile", "");
    }

    public static String getKey(Context context) {
        return ToolsUtils.getString(context, "SecreKey", "");
    }
}

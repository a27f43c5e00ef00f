/*
 * Stand-in for the JPush client SDK (cn.jpush.android.api), which no registry here serves.
 * It sends nothing: setAlias keeps the alias in the app's "jpush" SharedPreferences, where the
 * SDK would register it with the push server.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * The callback is ignored, whereas JPush reports the result through it.
     */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }
}

/*
 * Stand-in for the JPush client SDK's alias callback type (see JPushInterface).
 */
package cn.jpush.android.api;

/**
 * Empty, lacking JPush's gotResult method.
 */
public interface TagAliasCallback {
}

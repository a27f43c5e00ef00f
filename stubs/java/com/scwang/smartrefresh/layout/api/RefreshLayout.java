/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the layout handed to the
 * listeners (see SmartRefreshLayout).
 */
package com.scwang.smartrefresh.layout.api;

/**
 * Declares none of the library's methods, such as finishRefresh.
 */
public interface RefreshLayout {
}

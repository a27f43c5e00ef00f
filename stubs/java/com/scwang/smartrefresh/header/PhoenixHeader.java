/*
 * Stand-in for SmartRefreshLayout 1.x's PhoenixHeader (com.scwang.smartrefresh.header), an animated
 * refresh header: the stand-in SmartRefreshLayout shows SwipeRefreshLayout's spinner instead.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;

public class PhoenixHeader extends View {

    public PhoenixHeader(Context context) {
        super(context);
    }
}

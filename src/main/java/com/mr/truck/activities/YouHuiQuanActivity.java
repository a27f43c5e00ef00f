/*
 * Activity that only inflates the coupon_list layout. It reads no extras and binds no views or
 * listeners.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.mr.truck.R;

public class YouHuiQuanActivity extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_list);
    }
}

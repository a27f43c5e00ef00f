/*
 * Screen that only runs BaseActivity's onCreate and sets no content view or state of its own.
 */
package com.mr.truck.activities.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.mr.truck.activities.BaseActivity;

public class PayActivity  extends BaseActivity{


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}

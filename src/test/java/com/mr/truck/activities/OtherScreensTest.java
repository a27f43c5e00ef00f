/*
 * Smoke test that opens five screens with no prepared data: coupons, payment, two address screens
 * and the WeChat entry. Each must build a window and must not finish itself during setup.
 */
package com.mr.truck.activities;

import android.app.Activity;

import com.mr.truck.activities.pay.PayActivity;
import com.mr.truck.activities.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void couponsPayAddressAndWeChatScreensOpen() {
        Class<?>[] screens = {YouHuiQuanActivity.class, PayActivity.class, AddressActivity.class,
                AddressThressActivity.class, WXEntryActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertNotNull(activity.getWindow().getDecorView());
            // The class name is the failure message, so a failure names the screen that closed
            // itself.
            assertFalse(screen.getName(), activity.isFinishing());
        }
    }
}

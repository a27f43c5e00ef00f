/*
 * Checks that two detail screens turn their phone control into a dial intent. One screen takes the
 * number from the "phone" extra it was started with. The other reads the text of one of its own
 * fields.
 */
package com.mr.truck.activities;

import android.content.Intent;

import com.mr.truck.R;
import com.mr.truck.StubServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuoteScreensTest {

    @Test
    public void baojiaDetailDialsTheNumberItWasStartedWith() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BaojiaDetailActivity.class).putExtra("phone", "13900000001");
        BaojiaDetailActivity activity = Robolectric.buildActivity(BaojiaDetailActivity.class, start).setup().get();
        StubServerRule.click(activity.findViewById(R.id.baojia_detail_phone));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // The assertions expect ACTION_DIAL with a tel: URI built from the plain digits, which
        // opens the dialer with the number filled in rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void findDetailDialsTheNumberInItsPhoneField() {
        FindDetailActivity activity = Robolectric.buildActivity(FindDetailActivity.class).setup().get();
        // Index 9 of mText is the field the click reads. The test writes it directly because the
        // screen loads no data here.
        activity.mText.get(9).setText("13900000002");
        StubServerRule.click(activity.findViewById(R.id.src_detail_phone));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }
}

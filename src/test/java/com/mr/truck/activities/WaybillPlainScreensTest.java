/*
 * Runs one check over several screens that need no data. Each screen must open with its expected
 * top title and be closed by either of its two back controls.
 */
package com.mr.truck.activities;

import android.app.Activity;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.StubServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WaybillPlainScreensTest {

    /**
     * Each screen shows its layout with its title, and each of its two back controls closes it.
     */
    @Test
    public void screensOpenWithTheirTitleAndCloseFromBothBackControls() {
        check(BaojiaUpdateActivity.class, "修改报价");
        check(AddReleaseActivity.class, "发布空车");
        check(AddRouteActivity.class, "添加路线");
        check(CarInfoActivity.class, "车辆信息");
        check(RechargeSelectMoneyActivity.class, "充值");
        check(MyRouteListActivity.class, "我的路线");
        check(MyCardListActivity.class, "我的银行卡");
        check(MyMessageActivity.class, "我的消息");
    }

    /**
     * Builds a new activity for each back control, because after the first click the activity is
     * already finishing. The simple class name labels any failure.
     */
    private static void check(Class<? extends Activity> type, String title) {
        for (int back : new int[]{R.id.title_back, R.id.title_back_txt}) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            assertEquals(title, ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
            StubServerRule.click(activity.findViewById(back));
            assertTrue(type.getSimpleName(), activity.isFinishing());
        }
    }
}

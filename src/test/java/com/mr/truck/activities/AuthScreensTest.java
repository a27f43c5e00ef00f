/*
 * Robolectric checks that each listed screen opens with its expected title and finishes when a
 * back control is clicked; no server rule is used, so the screens open and close without any
 * server. opensAndCloses builds a fresh activity for each control id, because the first click
 * already finishes the screen.
 */
package com.mr.truck.activities;

import android.app.Activity;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.StubServerRule;
import com.mr.truck.activities.auth.CarGroupRenzhengActivity;
import com.mr.truck.activities.auth.PersonalRenzhengActivity;
import com.mr.truck.activities.carGroup.MyCarTeamActivity;
import com.mr.truck.activities.carGroup.SelectDriverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The authentication and car-team screens with only fields and back handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {

    static void opensAndCloses(Class<? extends Activity> screen, String title, int... backs) {
        // One pass per id: with two ids the screen is built and closed twice, once from each
        // control.
        for (int back : backs) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(title, ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
            StubServerRule.click(activity.findViewById(back));
            // The simple name labels a failure with the screen that stayed open.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void screensOpenWithTheirLayoutsAndCloseFromTheirBackControls() {
        opensAndCloses(PersonalRenzhengActivity.class, "实名认证", R.id.title_back, R.id.title_back_txt);
        opensAndCloses(CarGroupRenzhengActivity.class, "车队认证", R.id.title_back);
        opensAndCloses(DiaoDuRenzhengActivity.class, "调度认证", R.id.title_back, R.id.title_back_txt);
        opensAndCloses(DiaoduRenzheng2Activity.class, "调度认证", R.id.title_back);
        opensAndCloses(CommitSuccessActivity.class, "提交成功", R.id.title_back);
        opensAndCloses(MyCarTeamActivity.class, "我的车队", R.id.title_back, R.id.title_back_txt);
        opensAndCloses(SelectDriverActivity.class, "选择司机", R.id.title_back, R.id.title_back_txt);
    }
}

/*
 * Tests the main tab screen and its TestActivity counterpart. It covers the start tab and location
 * service, switching tabs by tap, by local broadcast and by the flag extra, the double back press
 * that exits, and fragment reuse after recreation. shown first drains the main looper so pending
 * fragment transactions are applied. It then returns the fragment of the given type from the
 * support fragment manager, or null when none was added. The selected tab is read from lastindex,
 * where 1 is the second tab and 2 is the quote tab.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.mr.truck.DiverApplication;
import com.mr.truck.R;
import com.mr.truck.fragments.BaojiaFragment;
import com.mr.truck.fragments.FindFragment;
import com.mr.truck.fragments.KCDataFragment;
import com.mr.truck.fragments.MissionFragment;
import com.mr.truck.service.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resource id the view's drawable was loaded from, for comparing tab icons.
     */
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static <F extends Fragment> F shown(android.support.v4.app.FragmentActivity activity, Class<F> type) {
        // Runs pending main-looper tasks, so committed fragment transactions show up in the list.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void startsOnTheFindTabAndStartsLocationService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The application under test is DiverApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DiverApplication);
        assertFalse(shown(activity, FindFragment.class).isHidden());
        // On the first tab ivchoosehome shows and ivmenu1 is gone.
        assertEquals(View.VISIBLE, activity.ivchoosehome.getVisibility());
        assertEquals(View.GONE, activity.ivmenu1.getVisibility());
        // The first service started is LocationService.
        assertEquals(LocationService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void tappingATabShowsItsFragmentAndColoursIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.rlmenu2.performClick();
        assertFalse(shown(activity, KCDataFragment.class).isHidden());
        assertTrue(shown(activity, FindFragment.class).isHidden());
        assertEquals(R.drawable.tabtwo_light, icon(activity.ivmenu2));
        assertEquals(activity.getResources().getColor(R.color.main_color), activity.tvmenu2.getCurrentTextColor());
        assertEquals(View.GONE, activity.ivchoosehome.getVisibility());

        // Tapping the current tab again adds no fragment and keeps lastindex at 1.
        int fragments = activity.getSupportFragmentManager().getFragments().size();
        activity.rlmenu2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragments, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, activity.lastindex);
    }

    @Test
    public void broadcastSwitchesTabAndIgnoresIndexOutOfRange() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);
        // Broadcasting pageindex 2 selects the quote tab.
        manager.sendBroadcast(new Intent("MAIN_BROADCAST").putExtra("pageindex", 2));
        assertFalse(shown(activity, BaojiaFragment.class).isHidden());
        assertEquals(R.drawable.tabthree_light, icon(activity.ivmenu3));

        // Index 5 is out of range and is ignored, so lastindex stays at 2.
        manager.sendBroadcast(new Intent("MAIN_BROADCAST").putExtra("pageindex", 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.lastindex);
    }

    @Test
    public void quoteEditFlagOpensTheQuoteTab() {
        // flag baojiaEdit opens the quote tab directly, and the find tab's fragment is never
        // added.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("flag", "baojiaEdit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(2, activity.lastindex);
        assertFalse(shown(activity, BaojiaFragment.class).isHidden());
        assertNull(shown(activity, FindFragment.class));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() throws InterruptedException {
        // A second activity is built to check that exiting finishes it as well.
        TestActivity other = Robolectric.buildActivity(TestActivity.class).setup().get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seeds a jpush alias so that clearing it on exit can be seen.
        activity.getSharedPreferences("jpush", 0).edit().putString("alias", "driver").apply();
        // Other keys keep their default handling.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // A key other than back shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // The first back press only shows a toast; after the 2.1 s sleep the next press counts as
        // a first press again.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再点击一次退出程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100);
        ShadowToast.reset();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再点击一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A press within two seconds of the previous one finishes both activities and sets the
        // alias to an empty string.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
        assertTrue(other.isFinishing());
        assertEquals("", activity.getSharedPreferences("jpush", 0).getString("alias", null));
    }

    @Test
    public void testActivitySwitchesTabsOnItsOwnLayout() {
        // TestActivity uses its own layout but has the same tab fields and behaviour.
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertFalse(shown(activity, FindFragment.class).isHidden());
        activity.rlmenu2.performClick();
        assertFalse(shown(activity, KCDataFragment.class).isHidden());
        assertTrue(shown(activity, FindFragment.class).isHidden());
        assertEquals(R.drawable.tabtwo_light, icon(activity.ivmenu2));
    }

    /**
     * After a recreation (a rotation, say) the restored tab fragments are used again, and only the
     * first tab shows.
     */
    @Test
    public void recreatingKeepsOneFragmentPerTab() {
        // Selects the fourth tab so MissionFragment is shown before recreating.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().rlmenu4.performClick();
        recreateShowsOnlyTheFirstTab(main);
        ActivityController<TestActivity> test = Robolectric.buildActivity(TestActivity.class).setup();
        test.get().rlmenu4.performClick();
        recreateShowsOnlyTheFirstTab(test);
    }

    private static void recreateShowsOnlyTheFirstTab(ActivityController<? extends android.support.v4.app.FragmentActivity> controller) {
        assertFalse(shown(controller.get(), MissionFragment.class).isHidden());
        // recreate saves and restores the activity; afterwards the first tab shows, the restored
        // MissionFragment is hidden, and there are only two fragments, so the restored ones are
        // reused rather than added again.
        controller.recreate();
        assertFalse(shown(controller.get(), FindFragment.class).isHidden());
        assertTrue(shown(controller.get(), MissionFragment.class).isHidden());
        assertEquals(2, controller.get().getSupportFragmentManager().getFragments().size());
    }
}

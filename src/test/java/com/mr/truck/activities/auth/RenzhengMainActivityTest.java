/*
 * Tests the authentication hub screen, whose three cards are personal, car group and dispatch. The
 * stored usertype and vtruename decide their state. For the pairs shown, usertype 2, 3 and 4 with
 * vtruename 3, 1 and 3 keep only card 0, 1 or 2 enabled, and every other pair keeps all three.
 * assertCards checks each card's enabled state, arrow visibility, text colours, logo and disabled
 * background. Clicking a card opens its screen and finishes the hub.
 */
package com.mr.truck.activities.auth;

import android.content.Intent;
import android.view.View;

import com.mr.truck.R;
import com.mr.truck.activities.DiaoDuRenzhengActivity;
import com.mr.truck.utils.ToolsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RenzhengMainActivityTest {

    /** The grey logo of each card, index 0 personal, 1 car group, 2 dispatch. */
    private static final int[] GREY_LOGO = {R.drawable.gtczrzh, R.drawable.qyddrz, R.drawable.qysjzch};

    private static RenzhengMainActivity start(String usertype, String vtruename) {
        ToolsUtils.putString(RuntimeEnvironment.getApplication(), "usertype", usertype);
        ToolsUtils.putString(RuntimeEnvironment.getApplication(), "vtruename", vtruename);
        return Robolectric.buildActivity(RenzhengMainActivity.class).setup().get();
    }

    /**
     * kept is the index of the only enabled card, or a negative value when all three cards should
     * stay enabled.
     */
    private static void assertCards(RenzhengMainActivity activity, int kept) {
        int grey = activity.getResources().getColor(R.color.text_color_50);
        for (int i = 0; i < 3; i++) {
            boolean enabled = kept < 0 || i == kept;
            String card = "card " + i;
            assertEquals(card, enabled, activity.mList.get(i).isEnabled());
            assertEquals(card, enabled ? View.VISIBLE : View.GONE, activity.arrows.get(i).getVisibility());
            // Colours are compared only against the grey, so an enabled card may use any other
            // colour.
            assertEquals(card, enabled, activity.titleArr.get(i).getCurrentTextColor() != grey);
            assertEquals(card, enabled, activity.introduce.get(i).getCurrentTextColor() != grey);
            int logo = shadowOf(activity.logo.get(i).getDrawable()).getCreatedFromResId();
            assertEquals(card, enabled, logo != GREY_LOGO[i]);
            if (!enabled) {
                assertEquals(card, GREY_LOGO[i], logo);
                // Disabled cards must also carry the smrzbjh background. The backgrounds of
                // enabled cards are not checked.
                assertEquals(card, R.drawable.smrzbjh, shadowOf(activity.mList.get(i).getBackground()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void eachTypeKeepsOnlyItsOwnCardOnceSubmitted() {
        RenzhengMainActivity activity = start("2", "3");
        assertEquals("实名认证", activity.title.getText().toString());
        assertCards(activity, 0);
        assertCards(start("3", "1"), 1);
        assertCards(start("4", "3"), 2);
    }

    @Test
    public void notSubmittedRefusedOrOtherTypeKeepsAllCards() {
        assertCards(start("3", "0"), -1);
        assertCards(start("4", "2"), -1);
        assertCards(start("1", "1"), -1);
        // Nothing stored yet: the screen still opens.
        ToolsUtils.clearLogin(RuntimeEnvironment.getApplication());
        assertCards(Robolectric.buildActivity(RenzhengMainActivity.class).setup().get(), -1);
    }

    @Test
    public void cardsOpenTheirAuthenticationScreens() {
        String[] types = {"1", "2"};
        for (int i = 0; i < 2; i++) {
            // A fresh hub for each card, because each click finishes the hub.
            RenzhengMainActivity activity = start("1", "0");
            activity.mList.get(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PersonalRenzhengActivity.class.getName(), next.getComponent().getClassName());
            // Cards 0 and 1 open the same screen and differ only in the type extra, "1" or "2".
            assertEquals(types[i], next.getStringExtra("type"));
            assertTrue(activity.isFinishing());
        }
        RenzhengMainActivity activity = start("1", "0");
        // The dispatch card opens DiaoDuRenzhengActivity from the parent package, and no type
        // extra is checked.
        activity.mList.get(2).performClick();
        assertEquals(DiaoDuRenzhengActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests of MessageActivity against the stub server that StubServerRule holds. Each
 * test logs a user in through the rule (or does not), then builds the activity with setup(), which
 * already sends the first request. It then waits with StubServerRule.await, because replies are
 * handled asynchronously. The list has one row per message kind with a count: a tap opens
 * MessageListsActivity for that kind, a pull reloads the counts, and a failure, no data or a
 * closed account each end in their own view state. The pull helper is shared with
 * MessageListsActivityTest.
 */
package com.mr.truck.activities.message;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;
import com.mr.truck.view.CommomDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Each test gets its own rule instance, since JUnit creates the test class anew for every test
     * method.
     */
    @Rule
    public StubServerRule rule = new StubServerRule();

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers wait
     * for the rows first or this throws NullPointerException.
     */
    static String rowText(RecyclerView rcv, int position, int id) {
        return ((TextView) rcv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Drags a finger down the view, as a pull to refresh does.
     */
    static void pull(View view) {
        // All events share this down time; each move's event time is its y in milliseconds after
        // it, and the up comes at 1100 ms.
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Events go straight to the view's dispatchTouchEvent at its horizontal middle, with no
        // hit testing by a parent.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Thirteen moves, y = 40, 120, … 1000 in steps of 80, so the finger ends where the up is
        // sent, 990 pixels below the down at y 10.
        for (int y = 40; y <= 1000; y += 80) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
    }

    @Test
    public void listsTheKindsAndATapOpensItsList() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Setup only sends the request; the three kind rows appear once the reply has been
        // handled.
        StubServerRule.await(() -> activity.rcv.getChildCount() == 3);
        assertEquals("消息", ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
        assertEquals("公告", rowText(activity.rcv, 0, R.id.message_item_name));
        // 17, 2 and 1 match the row counts that MessageListsActivityTest finds for gg (15 on page
        // one plus 2), ys and xt.
        assertEquals("17", rowText(activity.rcv, 0, R.id.message_item_count));
        assertEquals("运输消息", rowText(activity.rcv, 1, R.id.message_item_name));
        assertEquals("2", rowText(activity.rcv, 1, R.id.message_item_count));
        assertEquals("1", rowText(activity.rcv, 2, R.id.message_item_count));

        // Row 1 is the 运输消息 kind, so the started intent must carry type ys, the value
        // MessageListsActivityTest passes to show that kind.
        activity.rcv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageListsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ys", started.getStringExtra("type"));
    }

    @Test
    public void pullToRefreshReloads() throws InterruptedException {
        rule.login(StubServerRule.DRIVER);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        StubServerRule.await(() -> activity.rcv.getChildCount() == 3);
        // One more xt message in the server's table; only a real reload can raise row 2's count
        // from 1 to 2.
        JsonObject message = new JsonObject();
        message.addProperty("kind", "xt");
        message.addProperty("Title", "新的系统消息");
        rule.server.table("messages").add(message);

        pull(activity.refreshLayout);
        // The row count stays 3, so the wait is on the count text instead.
        StubServerRule.await(() -> rowText(activity.rcv, 2, R.id.message_item_count).equals("2"));
        // A successful reload also stops the spinner.
        assertFalse(activity.refreshLayout.isRefreshing());
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndSaysSo() throws InterruptedException, IOException {
        rule.login(StubServerRule.DRIVER);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        StubServerRule.await(() -> activity.rcv.getChildCount() == 3);
        // After rule.network(false) the reload fails: the spinner still starts on the drag, and it
        // stops only once the failure has been handled and the toast shown.
        rule.network(false);
        pull(activity.refreshLayout);
        // True straight after pull returns, so the refresh begins on the drag itself, before any
        // reply.
        assertTrue(activity.refreshLayout.isRefreshing());
        StubServerRule.await(() -> !activity.refreshLayout.isRefreshing());
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherCodeShowsNoMessages() throws InterruptedException {
        // There is no rule.login before setup, so the first load brings no list: the empty layout
        // shows 暂无消息 and the list is hidden.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        StubServerRule.await(() -> activity.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.rcv.getVisibility());
        assertEquals("暂无消息", ((TextView) activity.emptyLayout.getChildAt(0)).getText().toString());

        // A later refresh that succeeds shows the list again.
        rule.login(StubServerRule.DRIVER);
        // Logging in after the activity exists still counts, because the pull sends a new request;
        // both views then swap back.
        pull(activity.refreshLayout);
        StubServerRule.await(() -> activity.rcv.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        // Visibility changes before the rows are bound, so the three rows need a wait of their
        // own.
        StubServerRule.await(() -> activity.rcv.getChildCount() == 3);
    }

    @Test
    public void closedAccountShowsTheClosureDialog() throws InterruptedException {
        // With the CLOSED login, a CommomDialog shows 该账号已注销, and the empty layout stays hidden,
        // so this case is not handled as having no messages.
        rule.login(StubServerRule.CLOSED);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommomDialog);
        assertEquals("该账号已注销", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.commom_content)).getText().toString());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
    }
}

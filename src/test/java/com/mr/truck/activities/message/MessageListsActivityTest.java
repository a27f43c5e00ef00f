package com.mr.truck.activities.message;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.mr.truck.R;
import com.mr.truck.StubServerRule;
import com.mr.truck.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessageListsActivityTest {

    @Rule
    public StubServerRule rule = new StubServerRule();

    private MessageListsActivity start(String type) {
        rule.login(StubServerRule.DRIVER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListsActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(MessageListsActivity.class, intent).setup().get();
    }

    /**
     * Throws if the row at this position is not laid out, so callers wait for its view holder
     * first.
     */
    private static String titleAt(RecyclerView rcv, int position) {
        return ((TextView) rcv.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.message_list_item_title)).getText().toString();
    }

    /**
     * Checks the title, the total rows in the adapter (not only those laid out) and the first
     * row's title for one kind.
     */
    private void shows(String type, String title, int count, String first) throws InterruptedException {
        MessageListsActivity activity = start(type);
        RecyclerView rcv = activity.findViewById(R.id.massage_list_rcv);
        StubServerRule.await(() -> rcv.getChildCount() > 0);
        assertEquals(title, ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
        assertEquals(count, rcv.getAdapter().getItemCount());
        assertEquals(first, titleAt(rcv, 0));
    }

    @Test
    public void listsEachKindUnderItsTitle() throws InterruptedException {
        // Titles count down from 平台公告17, so page one ends with 平台公告3 at position 14.
        shows("gg", "公告", 15, "平台公告17");
        shows("ys", "运输消息", 2, "运单已送达");
        shows("xt", "系统消息", 1, "系统维护");
    }

    @Test
    public void loadMoreAppendsPageTwo() throws InterruptedException {
        MessageListsActivity activity = start("gg");
        RecyclerView rcv = activity.findViewById(R.id.massage_list_rcv);
        StubServerRule.await(() -> rcv.getChildCount() > 0);
        // A scroll far past the end reaches the bottom with dy above zero, which is what starts a
        // load more in the stub layout.
        rcv.scrollBy(0, 100000);
        StubServerRule.await(() -> rcv.getAdapter().getItemCount() > 15);
        // 15 from page one plus the 2 left on page two.
        assertEquals(17, rcv.getAdapter().getItemCount());
        // Scroll again so the appended rows are laid out and have view holders.
        rcv.scrollBy(0, 100000);
        StubServerRule.await(() -> rcv.findViewHolderForAdapterPosition(16) != null);
        assertEquals("平台公告3", titleAt(rcv, 14));
        // Position p holds 平台公告(17 − p): 14 gives 3 and 16 gives 1, so page two follows page one
        // in order.
        assertEquals("平台公告1", titleAt(rcv, 16));
    }

    @Test
    public void aFailedRequestEndsTheSpinnerAndLoadMoreAsksForTheSamePageAgain() throws InterruptedException, IOException {
        MessageListsActivity activity = start("gg");
        RecyclerView rcv = activity.findViewById(R.id.massage_list_rcv);
        StubServerRule.await(() -> rcv.getChildCount() > 0);
        SmartRefreshLayout refresh = activity.findViewById(R.id.message_list_fresh);
        rule.network(false);
        MessageActivityTest.pull(refresh);
        StubServerRule.await(() -> !refresh.isRefreshing());
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());

        // Clearing the refresh's toast makes the next wait see only the toast from the failed load
        // more.
        ShadowToast.reset();
        rcv.scrollBy(0, 100000);
        StubServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // Nothing was appended after the failure.
        assertEquals(15, rcv.getAdapter().getItemCount());

        rule.network(true);
        // After the first scroll the list sits at its end, where a further scroll moves nothing
        // and reports no onScrolled; stepping back 100 pixels gives the next scroll a real
        // downward move. The stub starts a load only when none is in progress, so this also needs
        // the failed load to have been finished.
        rcv.scrollBy(0, -100);
        rcv.scrollBy(0, 100000);
        StubServerRule.await(() -> rcv.getAdapter().getItemCount() > 15);
        // 17 is the same 15 + 2 that a first successful load more gives, so the failure did not
        // skip page two.
        assertEquals(17, rcv.getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshAfterLoadMoreShowsTheFirstPageAgain() throws InterruptedException {
        MessageListsActivity activity = start("gg");
        RecyclerView rcv = activity.findViewById(R.id.massage_list_rcv);
        StubServerRule.await(() -> rcv.getChildCount() > 0);
        rcv.scrollBy(0, 100000);
        StubServerRule.await(() -> rcv.getAdapter().getItemCount() == 17);
        // The pull must start with the list at its top, because SwipeRefreshLayout takes no pull
        // while its child can still scroll up.
        rcv.scrollToPosition(0);
        StubServerRule.await(() -> rcv.findViewHolderForAdapterPosition(0) != null);

        MessageActivityTest.pull(activity.findViewById(R.id.message_list_fresh));
        // The refresh replaces the 17 rows with page one's 15 rather than adding to them.
        StubServerRule.await(() -> rcv.getAdapter().getItemCount() != 17);
        assertEquals(15, rcv.getAdapter().getItemCount());
        StubServerRule.await(() -> rcv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("平台公告17", titleAt(rcv, 0));

        // A load more after the refresh brings page two again, giving 17.
        rcv.scrollBy(0, 100000);
        StubServerRule.await(() -> rcv.getAdapter().getItemCount() > 15);
        assertEquals(17, rcv.getAdapter().getItemCount());
    }

    @Test
    public void nothingToShowSaysNoMessages() throws InterruptedException {
        // Deletes every ys message, walking from the end so that a removal does not shift the
        // indices still to be checked.
        JsonArray messages = rule.server.table("messages");
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getAsJsonObject().get("kind").getAsString().equals("ys")) {
                messages.remove(i);
            }
        }
        MessageListsActivity activity = start("ys");
        EmptyLayout empty = activity.findViewById(R.id.message_list_empty);
        // With no rows, the list's refresh layout is hidden and the empty layout shows 暂无消息.
        StubServerRule.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.message_list_fresh).getVisibility());
        assertEquals("暂无消息", ((TextView) empty.getChildAt(0)).getText().toString());

        // A success that brings no data array at all is shown the same way.
        rule.server.on("GGInfo", "SelectSystemInfo", (request, user) -> StubServer.ok("查询成功"));
        // The xt list, otherwise 系统维护 alone, now gets a bare success with no data from the
        // replaced handler and must show the empty layout too.
        MessageListsActivity none = start("xt");
        StubServerRule.await(() -> none.findViewById(R.id.message_list_empty).getVisibility() == View.VISIBLE);
    }
}

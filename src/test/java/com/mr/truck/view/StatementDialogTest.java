/*
 * Tests StatementDialog shown over a MainActivity. The one-argument constructor shows a summary
 * with two clickable links. Each link swaps in its full document and shows a back arrow that
 * returns to the summary. Agreeing stores ToolsUtils.ISHOW_STATEMENT and runs the Agreed callback,
 * while declining finishes the activity. The two-argument constructor shows one document, and its
 * 返回 button only closes the dialog.
 */
package com.mr.truck.view;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mr.truck.activities.MainActivity;
import com.mr.truck.utils.ToolsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StatementDialogTest {

    /**
     * Built anew for each test, as JUnit makes a new test instance per method, so a test that
     * finishes it leaves the others a running activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * assertSame checks that this dialog, and not another one, is the latest dialog Robolectric
     * recorded as shown.
     */
    private StatementDialog show(StatementDialog dialog) {
        dialog.show();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        return dialog;
    }

    /**
     * Text that is not Spanned has no links, so an empty array shows that a document has replaced
     * the summary.
     */
    private static ClickableSpan[] links(StatementDialog dialog) {
        CharSequence text = dialog.tvcentent.getText();
        return text instanceof Spanned
                ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : new ClickableSpan[0];
    }

    /**
     * The characters a link covers, from its start to its end.
     */
    private static String linked(StatementDialog dialog, ClickableSpan span) {
        Spanned text = (Spanned) dialog.tvcentent.getText();
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void summaryLinksShowEachDocumentAndTheBackArrowReturns() {
        StatementDialog dialog = show(new StatementDialog(main));
        assertEquals("服务协议和隐私政策", dialog.tvtitle.getText().toString());
        assertEquals(View.GONE, dialog.ivgoback.getVisibility());
        ClickableSpan[] links = links(dialog);
        assertEquals(2, links.length);
        assertEquals("《服务协议》", linked(dialog, links[0]));
        assertEquals("《隐私政策》", linked(dialog, links[1]));

        // Calls the span's onClick directly, as a tap on the linked text would.
        links[0].onClick(dialog.tvcentent);
        assertEquals("《服务协议》", dialog.tvtitle.getText().toString());
        assertTrue(dialog.tvcentent.getText().toString().startsWith("运达通服务协议"));
        assertEquals(View.VISIBLE, dialog.ivgoback.getVisibility());
        assertEquals(0, links(dialog).length);

        // After returning, the links are fetched from the current text, not taken from the earlier
        // array.
        dialog.ivgoback.performClick();
        assertEquals("服务协议和隐私政策", dialog.tvtitle.getText().toString());
        assertEquals(View.GONE, dialog.ivgoback.getVisibility());
        links(dialog)[1].onClick(dialog.tvcentent);
        assertEquals("《隐私政策》", dialog.tvtitle.getText().toString());
        assertTrue(dialog.tvcentent.getText().toString().startsWith("法律声明"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeStoresTheFlagThenRunsOnAgreed() {
        StatementDialog dialog = show(new StatementDialog(main));
        final boolean[] agreed = {false};
        // The callback reads the stored flag when it runs, so a true result shows the flag was
        // written before onAgreed was called. The one-element array lets the anonymous class set
        // the result.
        dialog.setAgreed(new StatementDialog.Agreed() {
            @Override
            public void onAgreed() {
                agreed[0] = ToolsUtils.getBoolean(main, ToolsUtils.ISHOW_STATEMENT, false);
            }
        });
        dialog.tvyes.performClick();
        assertTrue(agreed[0]);
        assertFalse(dialog.isShowing());
        // Agreeing closes only the dialog; the activity keeps running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void declineInTheSummaryClosesTheApp() {
        StatementDialog dialog = show(new StatementDialog(main));
        dialog.tvno.performClick();
        assertFalse(dialog.isShowing());
        // Declining in the summary finishes MainActivity and leaves the flag unset, since the
        // read's default is false.
        assertTrue(main.isFinishing());
        assertFalse(ToolsUtils.getBoolean(main, ToolsUtils.ISHOW_STATEMENT, false));
    }

    @Test
    public void singleDocumentModesShowOneTextAndReturnOnlyDismisses() {
        // Each mode gives the constructor argument, its title and the start of its text.
        String[][] modes = {{"service", "《服务协议》", "运达通服务协议"}, {"ys", "《隐私政策》", "法律声明"}};
        for (String[] mode : modes) {
            StatementDialog dialog = show(new StatementDialog(main, mode[0]));
            assertEquals(mode[1], dialog.tvtitle.getText().toString());
            assertTrue(dialog.tvcentent.getText().toString().startsWith(mode[2]));
            assertEquals(0, links(dialog).length);
            assertEquals("返回", dialog.tvno.getText().toString());
            // The back arrow changes nothing here, since there is no summary to go back to.
            dialog.ivgoback.performClick();
            assertEquals(mode[1], dialog.tvtitle.getText().toString());
            dialog.tvno.performClick();
            assertFalse(dialog.isShowing());
        }
        // In neither mode did 返回 finish the activity, unlike declining in the summary.
        assertFalse(main.isFinishing());
    }
}

/*
 * Checks the message screen as a user reaches it from the launcher: the file a topic opens,
 * paging, sharing, back-press ad counting, and text size from shared preferences. openTopic taps a
 * real launcher row and builds SingleMenuItemActivity from the captured intent, so each test runs
 * with the extras that MainActivity actually sends. Expected titles and bodies are shaped with
 * Fn_Convert first, because the screen shows shaped text rather than the raw letters.
 */
package alvavio.islamic_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private final wordsProcess words = new wordsProcess();

    /** Taps the topic at position on the launcher and opens the screen that the tap asks for. */
    static SingleMenuItemActivity openTopic(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.getListView();
        // performItemClick needs a row view, so the adapter builds one; the position also serves
        // as the id, and the click reaches onListItemClick.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SingleMenuItemActivity.class, intent).setup().get();
    }

    private static String text(SingleMenuItemActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps a button, then checks both the page label and the shaped title that the tap should
     * leave on screen.
     */
    private void click(SingleMenuItemActivity activity, int id, String page, String name) {
        activity.findViewById(id).performClick();
        assertEquals(page, text(activity, R.id.tvPageNum));
        assertEquals(words.Fn_Convert(name), text(activity, R.id.tvTitlemsg));
    }

    @Test
    public void secondTopicOpensFirstMessageOfX2() {
        SingleMenuItemActivity activity = openTopic(1);
        assertEquals("الصدق", activity.getIntent().getStringExtra("Title"));
        // Position 1 becomes XID "2" because MainActivity adds one, so this topic reads raw file
        // x2.
        assertEquals("2", activity.getIntent().getStringExtra("XID"));
        assertEquals(words.Fn_Convert("فضل الصدق"), text(activity, R.id.tvTitlemsg));
        assertEquals(words.Fn_Convert("الصدق يهدي إلى البر، والبر يهدي إلى الجنة."),
                text(activity, R.id.tvDesc));
        // The label puts the item count first and the current item second, so "3 / 1" is item 1 of
        // 3.
        assertEquals("3 / 1", text(activity, R.id.tvPageNum));
    }

    @Test
    public void nextAndPreviousStopAtBothEnds() {
        SingleMenuItemActivity activity = openTopic(0);
        // Previous on the first item keeps it at 1 rather than wrapping around to the end.
        click(activity, R.id.btnPrevious, "3 / 1", "فضل الصبر");
        click(activity, R.id.btnNext, "3 / 2", "الصبر عند الشدة");
        click(activity, R.id.btnNext, "3 / 3", "جزاء الصابرين");
        // Next on the last item stays at 3 of 3.
        click(activity, R.id.btnNext, "3 / 3", "جزاء الصابرين");
        click(activity, R.id.btnPrevious, "3 / 2", "الصبر عند الشدة");
    }

    @Test
    public void sendSharesTheShownText() {
        SingleMenuItemActivity activity = openTopic(0);
        activity.findViewById(R.id.btnSend).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.word_share_ar), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text(activity, R.id.tvDesc), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backCountsAdsPastItem15UpToSix() {
        // Item 16 with a count of 5 raises it to 6. At 6 the count stays 6. Item 15 leaves a count
        // of 0 unchanged.
        int[][] cases = {{16, 5, 6}, {16, 6, 6}, {15, 0, 0}}; // item, count before, count after
        for (int[] c : cases) {
            SingleMenuItemActivity activity = openTopic(0);
            activity.IndexNum = c[0];
            MainActivity.adnumcount = c[1];
            activity.onBackPressed();
            assertEquals(c[2], MainActivity.adnumcount);
            // The screen finishes in every case, whether or not an ad was counted.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void textSizeIs20AtFirstRunThenTheStoredSize() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.getSharedPreKey), Context.MODE_PRIVATE);
        TextView desc = openTopic(0).findViewById(R.id.tvDesc);
        // On the first run, with nothing stored, the size is 20, and both that size and the Init
        // flag are written back.
        assertEquals(20f, desc.getTextSize(), 0.01);
        assertEquals(20, prefs.getInt("FontSize", 0));
        assertTrue(prefs.getBoolean("Init", false));
        // commit() writes synchronously, so the next openTopic already reads 30.
        prefs.edit().putInt("FontSize", 30).commit();
        desc = openTopic(0).findViewById(R.id.tvDesc);
        assertEquals(30f, desc.getTextSize(), 0.01);
    }

    @Test
    public void convertJoinsArabicLettersAndKeepsTheRest() {
        // Arabic letters come back as presentation forms, while the space, the digit and the
        // period pass through unchanged.
        assertEquals("\uFEB3\uFEFC\uFEE1 1.", words.Fn_Convert("سلام 1."));
    }
}

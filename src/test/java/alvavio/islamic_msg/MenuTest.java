/*
 * Drives the message screen's options menu under Robolectric and checks the Help and About screens
 * that it opens. openFromMenu first opens the first topic through MessagesTest.openTopic. It then
 * feeds a RoboMenu through onCreateOptionsMenu and onOptionsItemSelected, and builds the requested
 * screen from the intent that the selection started. click taps a view and hands back whatever
 * intent that tap started.
 */
package alvavio.islamic_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Picks an item of the message screen's menu and opens the screen that it asks for. */
    private static <T extends Activity> T openFromMenu(int itemId, Class<T> screen) {
        SingleMenuItemActivity messages = MessagesTest.openTopic(0);
        Menu menu = new RoboMenu(messages);
        // The menu has to be filled before findItem, or the lookup finds no item to select.
        messages.onCreateOptionsMenu(menu);
        messages.onOptionsItemSelected(menu.findItem(itemId));
        // Each call to getNextStartedActivity consumes one started intent, so the next check sees
        // only later starts.
        Intent intent = shadowOf(messages).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs the screen through creation and resume, so its views and click handlers
        // exist before the tests use them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void helpOpensAndCloses() {
        Help help = openFromMenu(R.id.help, Help.class);
        help.findViewById(R.id.btnHelpClose).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void aboutSharesTheApp() {
        About about = openFromMenu(R.id.about, About.class);
        Intent chooser = click(about, R.id.btnshare);
        // Sharing goes through a chooser: the title sits on the outer intent, and the real send
        // intent is nested under EXTRA_INTENT.
        assertEquals(about.getString(R.string.word_share_ar), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(about.getString(R.string.app_name) + "\n" + about.getString(R.string.app_url),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutButtonsOpenTheirPages() {
        About about = openFromMenu(R.id.about, About.class);
        int[][] cases = {{R.id.btnrateus, R.string.app_url},
                {R.id.btnappsfree, R.string.alvavio_app_url}, {R.id.btnpromo, R.string.promo_app_url}};
        for (int round = 0; round < 2; round++) { // online, then offline, where the ad fails to load
            for (int[] c : cases) {
                Intent view = click(about, c[0]);
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                assertEquals(about.getString(c[1]), view.getDataString());
            }
            // With no active network, InterstitialAd.loadAd calls onAdFailedToLoad, so the second
            // round checks that every link still opens its page without an ad.
            shadowOf(about.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
    }
}

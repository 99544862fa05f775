/*
 * Checks the joke page and the paged joke list, both fed from the text asset named by the static
 * ApiManager.DATA_ASSET. One test points that field at a missing file, so restoreData resets it
 * after every test to keep later tests on the real data. The joke page fragment is hosted in a
 * plain FragmentActivity, and settle runs five simulated seconds of looper work after each step so
 * loaded data reaches the views.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.roblox.sheng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.JokeActivity;
import flc.ast.fragment.ParkFragment;
import stark.common.apis.ApiManager;

@RunWith(RobolectricTestRunner.class)
public class JokeTest {

    @After
    public void restoreData() {
        ApiManager.DATA_ASSET = "jokes.txt";
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void jokePageShowsAJokeOfPageOneAndCopiesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> page1;
        // Page one is taken as the asset's first 20 lines, one joke per line; the joke shown must
        // be one of them.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(app.getAssets().open("jokes.txt")))) {
            page1 = in.lines().limit(20).collect(Collectors.toList());
        }
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParkFragment()).commitNow();
        settle();
        String shown = ((TextView) host.findViewById(R.id.tvDesc)).getText().toString();
        assertTrue(shown, page1.contains(shown));

        host.findViewById(R.id.ivCopy).performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy icon puts the shown joke on the clipboard as the first item of its primary
        // clip.
        assertEquals(shown, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void jokeListPagesByTwentyUntilTheDataEnds() {
        JokeActivity a = Robolectric.buildActivity(JokeActivity.class).setup().get();
        settle();
        RecyclerView rv = a.findViewById(R.id.rvMore);
        SmartRefreshLayout srl = a.findViewById(R.id.freshLayout);
        // Pages hold 20 jokes: 20, then 40, then 45, so the asset gives 45 and the third page
        // holds 5; autoLoadMore returns true when it starts a load.
        assertEquals(20, rv.getAdapter().getItemCount());

        assertTrue(srl.autoLoadMore());
        settle();
        assertEquals(40, rv.getAdapter().getItemCount());

        assertTrue(srl.autoLoadMore());
        settle();
        assertEquals(45, rv.getAdapter().getItemCount());
        // The short last page ends paging: no further load more starts.
        assertFalse(srl.autoLoadMore());
    }

    @Test
    public void unreadableDataHidesTheListAndShowsTheMessage() {
        ApiManager.DATA_ASSET = "no_such_jokes.txt";
        JokeActivity a = Robolectric.buildActivity(JokeActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.freshLayout).getVisibility());
        // The list is hidden, and the toast names the asset that could not be read.
        assertEquals("Cannot read jokes from no_such_jokes.txt", ShadowToast.getTextOfLatestToast());

        // The joke page's swap after the failed reply keeps the page as it is.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ParkFragment()).commitNow();
        settle();
        host.findViewById(R.id.ivExchange).performClick();
        // With no joke loaded, tvDesc stays empty after the swap click.
        assertEquals("", ((TextView) host.findViewById(R.id.tvDesc)).getText().toString());
    }
}

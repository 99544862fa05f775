/*
 * Checks the resource list and the home page against the JSON asset named by the static
 * StkResApi.DATA_ASSET. The list activity grows by pages of six through load-more until a short
 * page ends paging, and tapping an item starts the web activity with that item's URL and title.
 * The failure test points the asset at a missing file and restores it in finally, so the change
 * cannot reach other tests even when an assertion fails.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.roblox.sheng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.activity.MineActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.fragment.HomeFragment;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class ResourceListTest {
    private static void idle() {
        // Each step gets three simulated seconds of looper work so loading completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void pagesOfSixUntilNoMoreDataAndTapOpensThePage() {
        MoreListActivity list = Robolectric.setupActivity(MoreListActivity.class);
        idle();
        SmartRefreshLayout fresh = list.findViewById(R.id.freshLayout);
        RecyclerView rv = list.findViewById(R.id.rvMore);
        // Pages of six give 6, then 12, then 13, so the one-item third page is the last.
        assertEquals(6, count(rv));
        assertTrue(fresh.autoLoadMore());
        idle();
        assertEquals(12, count(rv));
        assertTrue(fresh.autoLoadMore());
        idle();
        assertEquals(13, count(rv));
        assertFalse(fresh.autoLoadMore()); // no more data

        // Position 12 is the thirteenth item, which matches the g13 anchor in its URL.
        rv.findViewHolderForAdapterPosition(12).itemView.performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals("file:///android_asset/guide.html#g13", page.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("Sign your work", page.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void failureHidesTheListAndToasts() {
        StkResApi.DATA_ASSET = "missing.json";
        try {
            MoreListActivity list = Robolectric.setupActivity(MoreListActivity.class);
            idle();
            assertEquals(View.GONE, list.findViewById(R.id.freshLayout).getVisibility());
            // The toast names the resource tag the list asked for.
            assertEquals("No resources for tag cCEvwYPAHn2", ShadowToast.getTextOfLatestToast());
        } finally {
            StkResApi.DATA_ASSET = "res_list.json";
        }
    }

    @Test
    public void homeShowsTheFirstItemsAndOpensListAndMine() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment at once, before the idle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        idle();
        RecyclerView rv = host.findViewById(R.id.rvVideo);
        assertEquals(6, count(rv));
        TextView first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("Draw a blocky avatar", first.getText().toString());

        // MineTest.click leaves a simulated second before each of these two clicks.
        MineTest.click(host.findViewById(R.id.tvMore));
        assertEquals(MoreListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        MineTest.click(host.findViewById(R.id.tvMy));
        assertEquals(MineActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}

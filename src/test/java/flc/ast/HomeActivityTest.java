/*
 * Builds the home activity as a launch would and checks its bottom icons: each click must put the
 * matching fragment class in flFragment and leave that icon selected, and the Draw page's tvMy
 * view must start MineActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.roblox.sheng.R;

import flc.ast.activity.MineActivity;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ParkFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: HomeActivity as the launcher opens it; each icon puts its page in flFragment. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void eachIconShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // icons and pages are parallel arrays: the icon at index i must bring up the page class at
        // index i.
        int[] icons = {R.id.ivHomeIcon, R.id.ivDrawIcon, R.id.ivParkIcon};
        Class<?>[] pages = {HomeFragment.class, DrawFragment.class, ParkFragment.class};
        for (int i = 0; i < icons.length; i++) {
            // A simulated second passes before each click, then the looper runs pending work so
            // the fragment is in place before the lookup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(icons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
            assertTrue(pages[i].isInstance(page));
            assertTrue(activity.findViewById(icons[i]).isSelected());
            StringBuilder shown = new StringBuilder();
            collectTexts(page.requireView(), shown);
            // This only prints the page's texts for inspection; nothing here is asserted.
            System.out.println(pages[i].getSimpleName() + " shows:" + shown);
        }
    }

    @Test
    public void drawPageMineIconOpensMine() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivDrawIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        page.requireView().findViewById(R.id.tvMy).performClick();
        // getNextStartedActivity gives the intent Robolectric recorded for the activity start that
        // the click made.
        assertEquals(MineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not visible is skipped along with its whole subtree, so a visible child
        // under a hidden parent is never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            // Each non-empty text is added as a space followed by the text in square brackets, in
            // depth-first order.
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

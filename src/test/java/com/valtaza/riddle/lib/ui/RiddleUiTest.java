/*
 * Drives the riddle library's screens under Robolectric on one plain FragmentActivity host. It
 * works the twister play page through its buttons and position field, checks the check point
 * page's paged grid after a stored position is written, and binds two item providers directly to
 * freshly inflated holders. Expected values come from the same database through the DAO helpers,
 * so the tests hold for whatever the shipped data contains, as long as the chosen kinds have rows.
 * The main looper is idled after UI steps, so posted work has run before the views are read.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.roblox.sheng.R;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddlePrefs;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;
import com.valtaza.riddle.lib.ui.adapter.KindItemProvider;
import com.valtaza.riddle.lib.ui.adapter.RiddleSelectionItemProvider;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RiddleUiTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own started activity.
     */
    private final FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);

    /**
     * Runs the tasks queued on the main looper, so work posted by the UI has finished before views
     * are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text of the latest toast's message view. If no toast has appeared since the last
     * reset, getLatestToast is null and the test fails with an exception.
     */
    private String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * commitNow attaches the fragment synchronously. Calling this again with another kind replaces
     * the fragment, which is how the resume check below reopens a kind.
     */
    private void show(String kind) {
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, TwisterPlayFragment.newInstance(kind)).commitNow();
        idle();
    }

    private void go(String typed) {
        // The reset keeps a toast from an earlier step from being mistaken for this step's toast.
        ShadowToast.reset();
        ((TextView) host.findViewById(R.id.etPos)).setText(typed);
        host.findViewById(R.id.btnGo).performClick();
        idle();
    }

    @Test
    public void twisterPlayAnswersStepsGoesAndResumes() {
        String kind = host.getString(R.string.classics);
        List<Twister> all = new ArrayList<>();
        // The helper calls back before getByKind returns, so all is already filled on the next
        // line. 100 is taken as enough to hold the whole kind, and the helpers must already be set
        // up.
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, 0, 100, all::addAll);
        int n = all.size();
        // More than two rows are needed because the test later jumps to 2 and steps on to 3.
        assertTrue(n > 2);
        show(kind);
        assertEquals("1/" + n, text(R.id.tvIndex));
        assertEquals(all.get(0).getTwisterDes(), text(R.id.tvContent));
        assertEquals(View.INVISIBLE, host.findViewById(R.id.tvAnswer).getVisibility());
        host.findViewById(R.id.btnAnswer).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.tvAnswer).getVisibility());
        assertEquals(all.get(0).getTwisterKey(), text(R.id.tvAnswer));

        // Positions are 1-based. The text, 0 and n + 1 all fall outside 1..n, so each one toasts
        // the valid-number tip and leaves the page on 1.
        for (String bad : new String[]{"abc", "0", String.valueOf(n + 1)}) {
            go(bad);
            assertEquals(host.getString(R.string.riddle_input_valid_num), toast());
            assertEquals("1/" + n, text(R.id.tvIndex));
        }
        // Typing n shows the last row, all.get(n - 1), labelled n/n.
        go(String.valueOf(n));
        assertEquals(n + "/" + n, text(R.id.tvIndex));
        assertEquals(all.get(n - 1).getTwisterDes(), text(R.id.tvContent));
        host.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals(host.getString(R.string.riddle_no_next_ques_tip), toast());
        assertEquals(n + "/" + n, text(R.id.tvIndex));
        // From position 2, Next shows the third row, labelled 3/n.
        go("2");
        host.findViewById(R.id.btnNext).performClick();
        assertEquals("3/" + n, text(R.id.tvIndex));

        // Another kind starts at its own first row, and reopening the first kind returns to row 3,
        // so the position is kept per kind across fragment instances.
        show(host.getString(R.string.hard));
        assertTrue(text(R.id.tvIndex).startsWith("1/"));
        show(kind);
        assertEquals("3/" + n, text(R.id.tvIndex));
        assertEquals(all.get(2).getTwisterDes(), text(R.id.tvContent));
    }

    @Test
    public void checkPointPageIsOneGridLockedAboveTheUnlockPosition() {
        String kind = host.getString(R.string.classics);
        // commit writes synchronously, so the value is stored before getUnlockPos reads under the
        // same key. The test compares against what getUnlockPos returns rather than the 2 written.
        RiddlePrefs.prefsWrapper.sharedPreferences.edit().putInt(RiddlePrefs.getPosKey(RiddleConst.FuncType.TWISTER, kind), 2).commit();
        int unlock = RiddlePrefs.getUnlockPos(RiddleConst.FuncType.TWISTER, kind);
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(RiddleConst.FuncType.TWISTER, kind);
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        host.setContentView(rv);
        adapter.loadFirstPage();
        // Measuring and laying out at a fixed size makes the outer list and the nested grid create
        // view holders that can be inspected.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        idle();

        // All rows of the kind fit in one load page of at most 48 cells, and there are more cells
        // than unlocked ones, so at least one cell is locked.
        assertEquals(1, adapter.getData().size());
        assertEquals(0, adapter.getData().get(0).getPage());
        int cells = adapter.getData().get(0).getDataList().size();
        assertTrue(cells > unlock && cells <= 48);
        // The next page is empty, which ends paging.
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        RecyclerView grid = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvCheckPoint);
        assertEquals(cells, grid.getChildCount());
        // Cell i shows number i + 1 whether locked or not. For example, if unlock were 3, cells 0
        // to 2 show 1 to 3, and cell 3, number 4, hides its name and shows the lock.
        for (int i = 0; i < cells; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            boolean locked = i + 1 > unlock;
            assertEquals(String.valueOf(i + 1), ((TextView) cell.findViewById(R.id.tvName)).getText().toString());
            assertEquals(locked, cell.findViewById(R.id.tvName).getVisibility() != View.VISIBLE);
            assertEquals(locked, cell.findViewById(R.id.ivLock).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void kindAndSelectionProvidersBindTheirLayouts() {
        // Inflating without a parent is enough here, since convert only needs the holder's views.
        BaseViewHolder kindHolder = new BaseViewHolder(LayoutInflater.from(host).inflate(R.layout.item_riddle_kind, null));
        new KindItemProvider().convert(kindHolder, new KindItem("Hard"));
        assertEquals("Hard", ((TextView) kindHolder.getView(R.id.tvName)).getText().toString());

        List<Saying> sayings = new ArrayList<>();
        // Assumes the Wisdom kind has at least one saying; otherwise sayings.get(0) throws.
        RiddleDaoHelperManager.getSayingDbHelper().getByKind("Wisdom", 0, 1, sayings::addAll);
        // One holder serves a saying and then a twister, so the second convert must overwrite the
        // answer that the first one set.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(host).inflate(R.layout.item_riddle_selection, null));
        RiddleSelectionItemProvider provider = new RiddleSelectionItemProvider();
        provider.convert(holder, sayings.get(0));
        assertEquals(sayings.get(0).getSayingKey(), ((TextView) holder.getView(R.id.tvAnswer)).getText().toString());
        // A twister has no selectable answer: the text is cleared.
        provider.convert(holder, new Twister("d", "k", "Hard"));
        assertEquals("", ((TextView) holder.getView(R.id.tvAnswer)).getText().toString());
    }
}

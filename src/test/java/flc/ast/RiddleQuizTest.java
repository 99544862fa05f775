/*
 * Checks the riddle quiz reached through SelectedActivity: a test clicks the classics icon, reads
 * the started intent and builds ParkActivity from it. Expected riddles come straight from the
 * twister database helper for kind Classics, so each test compares the screen with the data the
 * quiz reads. Answer rows are found by their text, and no test assumes which of the three rows
 * holds the right answer. click moves the system clock forward before clicking and runs the looper
 * afterwards, so delayed answer marks appear.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.roblox.sheng.R;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.ParkActivity;
import flc.ast.activity.SelectedActivity;
import flc.ast.dialog.TipDialog;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class RiddleQuizTest {
    /**
     * These are parallel arrays: index 0 to 2 gives the row, answer text and right-or-wrong mark
     * of options A to C.
     */
    private static final int[] ROWS = {R.id.rlA, R.id.rlB, R.id.rlC};
    private static final int[] TEXTS = {R.id.tvATxt, R.id.tvBTxt, R.id.tvCTxt};
    private static final int[] MARKS = {R.id.ivA, R.id.ivB, R.id.ivC};

    private static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past FastClickUtil's 500 ms
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the answer mark comes after 200 ms
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<Twister> classics() {
        List<List<Twister>> out = new ArrayList<>();
        // Asks for page 0 with a page size of 80, enough for all six classics, and keeps the one
        // list the callback gives; out.get(0) relies on that callback having run before getByKind
        // returned.
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind("Classics", 0, 80, out::add);
        return out.get(0);
    }

    private static ParkActivity openClassics() {
        SelectedActivity sel = Robolectric.buildActivity(SelectedActivity.class).setup().get();
        click(sel.findViewById(R.id.ivClassics));
        Intent started = shadowOf(sel).getNextStartedActivity();
        assertEquals(ParkActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ParkActivity.class, started).setup().get();
    }

    /** Index of the answer row that is (or is not) the right answer of the riddle shown. */
    private static int row(ParkActivity a, String key, boolean right) {
        // With right set to true, this returns the first row whose text is key; with false, the
        // first row whose text is not key. It throws when no row fits.
        for (int i = 0; i < 3; i++) if (text(a, TEXTS[i]).equals(key) == right) return i;
        throw new AssertionError("no such row");
    }

    @Test
    public void classicsOpensTheQuizWithOneRightAnswerOfThree() {
        ParkActivity a = openClassics();
        Twister first = classics().get(0);
        assertEquals(a.getString(R.string.classics), text(a, R.id.tvTitle));
        assertEquals(first.getTwisterDes(), text(a, R.id.tvDesc));
        assertEquals("1", text(a, R.id.tvNum));
        HashSet<String> answers = new HashSet<>(), keys = new HashSet<>();
        for (Twister t : classics()) keys.add(t.getTwisterKey());
        for (int id : TEXTS) answers.add(text(a, id));
        // The three options are distinct answers taken from the classics, and one of them is the
        // first riddle's answer.
        assertEquals(3, answers.size());
        assertTrue(keys.containsAll(answers));
        assertTrue(answers.contains(first.getTwisterKey()));

        click(a.findViewById(R.id.ivTip));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(first.getTwisterKey(), toast.getText().toString());
    }

    @Test
    public void rightAnswerOpensTipWhoseNextShowsRiddleTwoAndStoresLevelTwo() {
        ParkActivity a = openClassics();
        List<Twister> data = classics();
        int i = row(a, data.get(0).getTwisterKey(), true);
        click(a.findViewById(ROWS[i]));
        // A right answer selects its mark and opens a TipDialog quoting the answer.
        assertTrue(a.findViewById(MARKS[i]).isSelected());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof TipDialog && d.isShowing());
        assertEquals("Right! The answer is: " + data.get(0).getTwisterKey(),
                ((TextView) d.findViewById(R.id.tvDesc)).getText().toString());

        // Next in the dialog closes it, shows riddle 2 and stores level 2 under the classics
        // title; the default of 1 passed to getInt would show if nothing were stored.
        click(d.findViewById(R.id.ivToNext));
        assertFalse(d.isShowing());
        assertEquals("2", text(a, R.id.tvNum));
        assertEquals(data.get(1).getTwisterDes(), text(a, R.id.tvDesc));
        assertEquals(2, SPUtil.getInt(a, a.getString(R.string.classics), 1));
    }

    @Test
    public void wrongAnswerIsMarkedWrongAndOpensNoDialog() {
        ParkActivity a = openClassics();
        int i = row(a, classics().get(0).getTwisterKey(), false);
        click(a.findViewById(ROWS[i]));
        // A wrong answer shows its mark unselected, and no dialog is opened in this test at all.
        assertEquals(View.VISIBLE, a.findViewById(MARKS[i]).getVisibility());
        assertFalse(a.findViewById(MARKS[i]).isSelected());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void prevStaysOnTheFirstRiddleAndNextStopsAtTheLast() {
        ParkActivity a = openClassics();
        int n = classics().size();
        // Pre on riddle 1 stays on 1; n - 1 clicks on next reach riddle n, one more click leaves
        // it there, and pre then goes back to n - 1.
        click(a.findViewById(R.id.ivPre));
        assertEquals("1", text(a, R.id.tvNum));
        for (int k = 1; k < n; k++) click(a.findViewById(R.id.ivNext));
        assertEquals(String.valueOf(n), text(a, R.id.tvNum));
        click(a.findViewById(R.id.ivNext));
        assertEquals(String.valueOf(n), text(a, R.id.tvNum));
        assertEquals(classics().get(n - 1).getTwisterDes(), text(a, R.id.tvDesc));
        click(a.findViewById(R.id.ivPre));
        assertEquals(String.valueOf(n - 1), text(a, R.id.tvNum));
    }

    @Test
    public void daoPagesCountsAndReturnsNullPastTheEnd() {
        List<Object> out = new ArrayList<>();
        RiddleDaoHelperManager.getTwisterDbHelper().getCount("Classics", out::add);
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind("Classics", 1, 4, out::add);
        RiddleDaoHelperManager.getTwisterDbHelper().get("Classics", 4, out::add);
        RiddleDaoHelperManager.getTwisterDbHelper().get("Classics", 6, out::add);
        RiddleDaoHelperManager.getSayingDbHelper().getCount("Wisdom", out::add);
        RiddleDaoHelperManager.getRiddleDbHelper().getByKind("Nature", 0, 3, out::add);
        RiddleDaoHelperManager.getTwisterDbHelper().getCount("no such kind", out::add);
        // Results land in out in call order, which needs each callback to run before its call
        // returns.
        assertEquals(6, out.get(0));
        // Page 1 of size 4 covers items 4 and 5 of the 6, so it holds 2 and starts with classics
        // item 4.
        List<?> page1 = (List<?>) out.get(1);
        assertEquals(2, page1.size());
        assertEquals(classics().get(4).getTwisterDes(), ((Twister) page1.get(0)).getTwisterDes());
        assertEquals(classics().get(4).getTwisterKey(), ((Twister) out.get(2)).getTwisterKey());
        // Index 6 is past the last item, index 5, so get gives null.
        assertNull(out.get(3));
        // Then come 5 sayings of kind Wisdom, a full Nature page of 3, and a count of 0 for an
        // unknown kind.
        assertEquals(5, out.get(4));
        assertEquals(3, ((List<?>) out.get(5)).size());
        assertEquals(0, out.get(6));
    }
}

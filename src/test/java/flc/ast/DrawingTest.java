/*
 * Drives the drawing screen under Robolectric with native graphics, so strokes are really rendered
 * and the saved PNG can be checked pixel by pixel. stroke sends a touch gesture straight to the
 * drawing view, and save clicks save, then fills and confirms the name dialog when a name is
 * given. Outcomes are read from the undo and redo states, the tab icons, the latest toast and the
 * works folder.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.roblox.sheng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import flc.ast.activity.CartoonPaintActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    private Application app;
    private CartoonPaintActivity act;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        act = Robolectric.buildActivity(CartoonPaintActivity.class).setup().get();
        idle(1000);
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs each task that is due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View view(int id) {
        return act.findViewById(id);
    }

    private void stroke(float x0, float y0, float x1, float y1) {
        // The three events share one down time and are 10 ms apart, with one move at the midpoint:
        // stroke(20, 50, 250, 50) passes through (135, 50).
        View v = view(R.id.drawingView);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Clicks save; a non-null name is typed into the name dialog and confirmed. */
    private void save(String name) {
        idle(1000);
        view(R.id.ivSave).performClick();
        if (name != null) {
            // Takes the most recently shown dialog as the name dialog, so the save click must have
            // just opened it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.etInput)).setText(name);
            dialog.findViewById(R.id.tvRight).performClick();
        }
        idle(0);
    }

    private String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static int icon(TabLayout tabs, int pos) {
        return shadowOf(((ImageView) tabs.getTabAt(pos).getCustomView()).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void drawUndoPickColourEraseAndSave() throws Exception {
        View undo = view(R.id.ivUndo), redo = view(R.id.ivRedo);
        // Undo starts off; after two strokes and one undo a stroke remains, so undo stays on and
        // redo turns on.
        assertFalse(undo.isEnabled());
        stroke(20, 50, 250, 50);
        stroke(20, 150, 250, 150);
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());
        undo.performClick();
        assertTrue(undo.isEnabled());
        assertTrue(redo.isEnabled());

        TabLayout tabs = (TabLayout) view(R.id.tabLayout);
        assertEquals(R.drawable.an_hb, icon(tabs, 0));
        tabs.getTabAt(1).select();
        idle(1000);
        // The colour list sits in the fragment tagged f1; tapping item 3 shows its selector mark
        // and hides item 0's.
        RecyclerView rv = act.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rvColor);
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle(1000);
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivPenSelector).getVisibility());
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPenSelector).getVisibility());
        stroke(20, 250, 250, 250);
        // A new stroke after the undo leaves nothing to redo.
        assertFalse(redo.isEnabled());

        tabs.getTabAt(2).select();
        assertEquals(R.drawable.an_xp, icon(tabs, 2));
        assertEquals(R.drawable.an_ys2, icon(tabs, 1));
        // This vertical stroke at x = 100, drawn with tab 2 selected, crosses the rows y = 50 and
        // y = 250, where the saved image is later white.
        stroke(100, 20, 100, 300);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save("cat");
        File dir = new File(PathUtils.getInternalAppFilesPath(), "MyProduct");
        File[] files = null;
        // The PNG appears after background work, so the folder is polled up to 100 times, with 50
        // ms of real sleep each time.
        for (int i = 0; i < 100 && (files == null || files.length == 0); i++) {
            Thread.sleep(50);
            idle(0);
            files = dir.listFiles();
        }
        assertEquals(1, files.length);
        // The file name is the typed name, then 36 characters of hex digits and dashes (the length
        // of a UUID string), then .png.
        assertTrue(files[0].getName(), files[0].getName().matches("cat[0-9a-f-]{36}\\.png"));
        assertEquals(app.getString(R.string.save_success_text2), toast());
        // Kept stroke in the default black, undone stroke gone, picked colour, eraser cut to the
        // white background.
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Every probe at x = 200 lies right of the eraser line: y = 50 is the kept stroke, y = 150
        // the undone one, and y = 250 the one in the picked colour.
        assertEquals(Color.BLACK, png.getPixel(200, 50));
        assertEquals(Color.WHITE, png.getPixel(200, 150));
        assertEquals(Color.parseColor("#9C27B0"), png.getPixel(200, 250));
        assertEquals(Color.WHITE, png.getPixel(100, 50));
        assertEquals(Color.WHITE, png.getPixel(100, 250));
    }

    @Test
    public void saveNeedsDrawingNameAndPermission() throws Exception {
        // Saving a blank canvas shows the no-paint hint, and a stroke that was undone still counts
        // as blank.
        save(null);
        assertEquals(app.getString(R.string.no_paint_hint), toast());
        stroke(10, 10, 100, 100);
        view(R.id.ivUndo).performClick();
        save(null);
        assertEquals(app.getString(R.string.no_paint_hint), toast());

        view(R.id.ivRedo).performClick();
        // After redo brings the stroke back, a name made only of spaces gets the empty-name
        // message.
        save("  ");
        assertEquals(app.getString(R.string.input_work_name_is_null), toast());

        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With write permission denied, the save stops at the permission toast and the works
        // folder is never created.
        save("cat");
        assertEquals(app.getString(R.string.no_permission_save), toast());
        assertFalse(new File(PathUtils.getInternalAppFilesPath(), "MyProduct").exists());

        // A works folder that cannot be made: no PNG is written, so the save fails.
        assertTrue(new File(PathUtils.getInternalAppFilesPath(), "MyProduct").createNewFile());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save("cat");
        String failure = app.getString(R.string.save_failure);
        // The failure toast also comes after background work, so it is polled the same way, for at
        // most 100 rounds of 50 ms.
        for (int i = 0; i < 100 && !failure.equals(toast()); i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertEquals(failure, toast());
    }
}

/*
 * Checks saved works on the draw page and in MyWorkActivity, using PNG files the test writes
 * itself into the MyProduct folder under the app's internal files path. setUp makes that folder,
 * works(n) fills it with n small PNGs named from w0.png upward, and drawPage or myWorks builds a
 * screen and idles so the listing loads. choose long-presses a grid item and taps one action in
 * the dialog it opens, which drives rename, delete and share. Results are read from adapter
 * counts, empty-state visibility, started intents, files on disk and the latest toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ImageViewerSettings;
import com.roblox.sheng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import adapter.DrawAdapter;
import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.MyWorkActivity;
import flc.ast.fragment.DrawFragment;

@RunWith(RobolectricTestRunner.class)
public class WorksTest {
    private File dir;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        dir = new File(PathUtils.getInternalAppFilesPath(), "MyProduct");
        // mkdirs returns false when the folder already exists, so isDirectory covers that case;
        // the check fails only if no folder exists afterwards.
        assertTrue(dir.mkdirs() || dir.isDirectory());
    }

    private void works(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "w" + i + ".png"))) {
                // Each work is an 8 by 6 bitmap, so the viewer test can recognise it by its width
                // of 8.
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static FragmentActivity drawPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DrawFragment()).commitNow();
        idle();
        return host;
    }

    private static MyWorkActivity myWorks() {
        MyWorkActivity act = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        idle();
        return act;
    }

    private static View item(Activity act, int listId, int pos) {
        return ((RecyclerView) act.findViewById(listId)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int count(Activity act, int listId) {
        return ((RecyclerView) act.findViewById(listId)).getAdapter().getItemCount();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void choose(MyWorkActivity act, int pos, int actionId) {
        // performLongClick returns true only when a long-click listener handled it, so an item
        // without one fails here.
        assertTrue(item(act, R.id.rvMore, pos).performLongClick());
        idle();
        ShadowDialog.getLatestDialog().findViewById(actionId).performClick();
        idle();
    }

    @Test
    public void fiveWorksPreviewThreeAndGridFive() throws Exception {
        works(5);
        FragmentActivity host = drawPage();
        // Five works give three items in the draw page's preview list and all five in the grid.
        assertEquals(3, count(host, R.id.rvMyWork));
        assertEquals(View.GONE, host.findViewById(R.id.tvNoData).getVisibility());
        MyWorkActivity act = myWorks();
        assertEquals(5, count(act, R.id.rvMore));
        assertEquals(View.GONE, act.findViewById(R.id.llNoData).getVisibility());
        // The grid title shows the adapter item's name.
        String name = act.mPhotoAdapter.getItem(0).name;
        assertEquals(name, ((TextView) item(act, R.id.rvMore, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void noWorksShowEmptyStates() {
        FragmentActivity host = drawPage();
        // With no files, both screens show their empty views and hide their lists.
        assertEquals(View.VISIBLE, host.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.rvMyWork).getVisibility());
        // rlNewDraw starts the paint screen and tvMore starts the works screen, even when there
        // are no works.
        host.findViewById(R.id.rlNewDraw).performClick();
        assertEquals(CartoonPaintActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.tvMore).performClick();
        assertEquals(MyWorkActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        MyWorkActivity act = myWorks();
        assertEquals(View.VISIBLE, act.findViewById(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.rvMore).getVisibility());
    }

    @Test
    public void tapOpensViewerWithThatWork() throws Exception {
        works(2);
        FragmentActivity host = drawPage();
        // Tapping item 1 starts the image viewer for that work alone.
        item(host, R.id.rvMyWork, 1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), intent.getComponent().getClassName());
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        // The viewer's first content child holds one ImageView per image; a single page with a
        // bitmap 8 pixels wide shows the tapped file was loaded.
        LinearLayout pages = (LinearLayout) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, pages.getChildCount());
        assertEquals(8, ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap().getWidth());
        String path = ((DrawAdapter) ((RecyclerView) host.findViewById(R.id.rvMyWork)).getAdapter()).getItem(1).path;
        // The viewer settings hold only the tapped item's path.
        assertEquals(Arrays.asList(path), ImageViewerSettings.INSTANCE.images);
    }

    @Test
    public void renameGivesNewFileAndDropsOld() throws Exception {
        works(1);
        MyWorkActivity act = myWorks();
        choose(act, 0, R.id.tvRename);
        Dialog input = ShadowDialog.getLatestDialog();
        // Confirming the rename dialog with no name gives the empty-name toast; the test then
        // opens the dialog afresh.
        input.findViewById(R.id.tvRight).performClick();
        idle();
        assertEquals(act.getString(R.string.input_work_name_is_null), toast());
        choose(act, 0, R.id.tvRename);
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etInput)).setText("cat");
        input.findViewById(R.id.tvRight).performClick();
        idle();
        // A rename writes a new file named from the input plus a part of UUID length, and removes
        // w0.png; the adapter item takes the new name.
        assertFalse(new File(dir, "w0.png").exists());
        String[] names = dir.list();
        assertEquals(1, names.length);
        assertTrue(names[0].matches("cat[0-9a-f-]{36}\\.png"));
        assertEquals(names[0], act.mPhotoAdapter.getItem(0).name);
    }

    @Test
    public void deleteConfirmRemovesFileAndItem() throws Exception {
        works(2);
        MyWorkActivity act = myWorks();
        // The path is read before deleting, because afterwards position 0 holds the remaining
        // work.
        String path = act.mPhotoAdapter.getItem(0).path;
        choose(act, 0, R.id.tvDelete);
        // tvEvtRight confirms in the delete dialog; the file, its item and a success toast are
        // then checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEvtRight).performClick();
        idle();
        assertFalse(new File(path).exists());
        assertEquals(1, count(act, R.id.rvMore));
        assertEquals(act.getString(R.string.clear_success_text), toast());
    }

    @Test
    public void shareStartsSendChooserWithFile() throws Exception {
        works(1);
        MyWorkActivity act = myWorks();
        choose(act, 0, R.id.tvShare);
        Intent chooser = shadowOf(act).getNextStartedActivity();
        // Share starts a chooser that wraps an ACTION_SEND of type image/png.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI whose path ends in the folder and file name, not a plain
        // file path.
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("/MyProduct/w0.png"));
    }
}

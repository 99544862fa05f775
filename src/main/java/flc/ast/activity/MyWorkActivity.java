/*
 * Lists the user's saved drawings from the MyProduct folder under the app's internal files and
 * shows them as a two-column grid. onResume calls getData, so the grid is rebuilt each time the
 * screen comes back, including after a drawing made in CartoonPaintActivity. A tap opens the image
 * alone in a full-screen viewer. A long press opens a bottom sheet built with this activity and
 * the pressed position. deleteDialog and renameDialog change files on disk and then call getData
 * again, so the grid always reflects the folder.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ImageViewerSettings;
import com.roblox.sheng.R;

import flc.ast.dialog.BottomDialog;
import flc.ast.dialog.InputDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.PhotoAdapter;

import bean.DrawBean;

import app.binding.HeaderRecycleBaseBinding;

import androidx.core.app.ActivityOptionsCompat;

import loader.ViewerImageLoader;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import listener.ActionListenerImpl;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MyWorkActivity extends BaseNoModelActivity<HeaderRecycleBaseBinding> {
    /**
     * Backing list for the grid; getData clears and refills it, and it is handed to the adapter
     * with setList.
     */
    private List<DrawBean> mWorkBeans;
    /**
     * Public, so code outside the activity can reach the adapter.
     */
    public PhotoAdapter mPhotoAdapter;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_my_work;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.newDrawText.setOnClickListener(this);
        
        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.my_work));

        mWorkBeans = new ArrayList<>();

        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.recycleView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        mPhotoAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BottomDialog dialog = new BottomDialog(mContext);
                // The listener receives this activity and the pressed position, so any action it
                // takes applies to the item at that position.
                dialog.setListener(new ActionListenerImpl(MyWorkActivity.this, position));
                dialog.show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Show the tapped image alone in the image viewer
        ImageViewerSettings viewer = ImageViewerSettings.INSTANCE;
        String path = mPhotoAdapter.getItem(position).path;
        viewer.images = null;
        viewer.imageLoader = null;
        viewer.theme = R.style.ImageViewerTheme;
        viewer.option = 3;
        ArrayList paths = new ArrayList<>();
        paths.add(path);
        viewer.images = paths;
        viewer.imageLoader = new ViewerImageLoader(3);
        // A shared-element transition from the tapped cell is used when a view is available;
        // otherwise a custom fade-in and fade-out animation is used.
        startActivity(new Intent(this, ImageViewerActivity.class),
                (view != null
                        ? ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "shared_element")
                        : ActivityOptionsCompat.makeCustomAnimation(this, R.anim.iv_anim_in, R.anim.iv_anim_out)).toBundle());
    }

    /**
     * The position is captured when the dialog is built and used only when the user confirms, so
     * the adapter must still hold that item then.
     */
    public final void deleteDialog(final int position) {
        new GeneralEvtDialog.Builder(this)
                .title(getString(R.string.delete_reminder))
                .titleColor(Color.BLACK)
                .content(getString(R.string.confirm_delete))
                .contentColor(Color.DKGRAY)
                .leftBtnText(getString(R.string.cancel))
                .leftBtnTextColor(Color.GRAY)
                .rightBtnText(getString(R.string.confirm1))
                .rightBtnTextColor(Color.RED)
                .rightBtnListener(v -> {
                    // A directory is removed with its contents through FileUtils.delete; a plain
                    // file is removed only if it exists and is a file. A null File skips the disk
                    // step.
                    String path = mPhotoAdapter.getItem(position).path;
                    File file = FileUtils.getFileByPath(path);
                    if (file != null) {
                        if (file.isDirectory()) {
                            FileUtils.delete(file);
                        } else if (file.exists()) {
                            if (file.isFile()) {
                                file.delete();
                            }
                        }
                    }
                    // The row is removed at once for visible feedback, and getData then rebuilds
                    // the list from the folder.
                    mPhotoAdapter.removeAt(position);
                    ToastUtils.showShort(R.string.clear_success_text);
                    getData();
                }).build().show();
    }

    public final void renameDialog(final int position) {
        InputDialog mInputDialog = new InputDialog(mContext);
        mInputDialog.setListener(new InputDialog.InputListener() {
            @Override
            public void onInput(String content) {
                if (!content.isEmpty()) {
                    String sourcePath = mPhotoAdapter.getItem(position).path;
                    // The new name is the typed text plus a random UUID plus .png, e.g. input cat
                    // becomes cat followed by the UUID and .png. The file keeps a png extension
                    // whatever the old name was.
                    String newName = content + UUID.randomUUID().toString() + ".png";

                    File file = FileUtils.getFileByPath(sourcePath);
                    // Returns silently, with no message, when the source file is gone or the new
                    // name matches the current one.
                    if (file == null || !file.exists() || StringUtils.isSpace(newName) || newName.equals(file.getName())) {
                        return;
                    }

                    // The new file stays in the same folder as the old one; if a file with that
                    // name already exists, nothing is renamed.
                    File destFile = new File(file.getParent() + File.separator + newName);
                    if (destFile.exists()) {
                        return;
                    }
                    file.renameTo(destFile);
                    getData();
                } else {
                    // Empty input changes nothing and only shows a toast; text made only of spaces
                    // is not empty, so it goes on to the rename.
                    ToastUtils.showShort(R.string.input_work_name_is_null);
                }
            }
        });
        mInputDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the grid in step with files added or changed while the
        // screen was hidden.
        getData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tvNewDraw) {
            startActivity(CartoonPaintActivity.class);
        } else {
            super.onClick(v);
        }
    }

    private void getData() {
        // Clearing first stops repeated reloads from stacking duplicate rows.
        mWorkBeans.clear();
        String rootDir = PathUtils.getInternalAppFilesPath() + "/MyProduct";
        if (FileUtils.isFileExists(FileUtils.getFileByPath(rootDir))) {
            // The filter accepts every entry, and the false argument limits the listing to the top
            // level of the folder.
            List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(rootDir), file -> true, false);
            for (File file : files) {
                // Each bean holds the full path, the file name and the last-modified time
                // formatted as year/month/day, e.g. 2 March of some year shows as yyyy/03/02.
                mWorkBeans.add(new DrawBean(file.getPath(), file.getName(),
                        TimeUtils.getSafeDateFormat("yyyy/MM/dd").format
                                (new Date(file.lastModified()))));
            }
            // With entries, the grid is shown and the empty-state layout hidden; with none, the
            // reverse. If the folder does not exist, neither view is changed.
            if (!mWorkBeans.isEmpty()) {
                mDataBinding.recycleView.setVisibility(View.VISIBLE);
                mDataBinding.contentLayout.setVisibility(View.GONE);
                mPhotoAdapter.setList(mWorkBeans);
            } else {
                mDataBinding.recycleView.setVisibility(View.GONE);
                mDataBinding.contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}

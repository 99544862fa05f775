/*
 * Runs a freehand drawing screen where one PenBrush is shared by the DrawingView and four tool
 * pages in a tab-driven ViewPager2. The pages adjust pen size, pen colour, eraser size and canvas
 * background. Selecting a tab switches the brush between pen and eraser mode and restores the size
 * last reported for that tool. Saving goes from the save button to saveDialog, then name input,
 * then the storage permission, then a capture of backgroundLayout, then a PNG written under
 * "/MyProduct". The undo and redo buttons follow the DrawingView's undo/redo state through a
 * delegate.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.DrawingBaseBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.roblox.sheng.R;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.dialog.InputDialog;
import flc.ast.fragment.BrushWithEraserFragment;
import flc.ast.fragment.ColorsFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class CartoonPaintActivity extends BaseNoModelActivity<DrawingBaseBinding> {
    /**
     * Tool pages in tab order: 0 pen size, 1 pen colour, 2 eraser size, 3 background colour. The
     * icon arrays and the switch in onTabSelected both rely on this order.
     */
    public List<Fragment> mFragmentList;
    //画笔大小
    private float mPenSize;
    //橡皮擦大小
    private float mEraserSize;

    /**
     * The single brush set on the DrawingView; every size, colour and eraser change below is
     * applied to this same instance.
     */
    private PenBrush mPenBrush;

    /**
     * Name typed in the input dialog; saveImage puts it before a random UUID, so saving twice as
     * "cat" gives two distinct files of the form "cat" + UUID + ".png".
     */
    private String mFileName;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_cartoon_paint;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Starts the save flow; the name dialog and the permission request both come before any
        // capture happens.
        if (id == R.id.ivSave) {
            saveDialog();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);

        // The brush is created and set on the view before the listeners below are registered,
        // because every one of them writes into mPenBrush.
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);

        mFragmentList = new ArrayList<>();

        // Indexed by tab position, parallel to mFragmentList: a selected tab shows
        // selectedIcons[i] and a deselected one shows unselectedIcons[i].
        int[] selectedIcons = {R.drawable.an_hb, R.drawable.an_ys, R.drawable.an_xp, R.drawable.an_bj};
        int[] unselectedIcons = {R.drawable.an_hb2, R.drawable.an_ys2, R.drawable.an_xp2, R.drawable.an_bj2};

        mDataBinding.titleText.setText(getString(R.string.new_painter));

        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);

        //画笔
        BrushWithEraserFragment brushFragment = new BrushWithEraserFragment();
        mFragmentList.add(brushFragment);
        brushFragment.setListener(new BrushWithEraserFragment.SizeListener() {
            @Override
            public void onSizeChanged(int size) {
                // Stored so that returning to a pen tab can reapply it; mPenSize stays 0 until
                // this fires for the first time.
                mPenSize = size;
                mPenBrush.setSize(mPenSize);
            }
        });

        //画笔颜色
        ColorsFragment brushColorsFragment = new ColorsFragment();
        brushColorsFragment.setmIsBgColor(true);
        brushColorsFragment.setType(ColorsFragment.ColorType.PAINT_BRUSH_COLOR);
        mFragmentList.add(brushColorsFragment);
        brushColorsFragment.setmColorsListener(new ColorsFragment.ColorListener() {
            @Override
            public void onColorSelected(int color) {
                mPenBrush.setColor(color);
            }
        });

        //橡皮擦
        BrushWithEraserFragment eraserFragment = new BrushWithEraserFragment();
        mFragmentList.add(eraserFragment);
        eraserFragment.setListener(new BrushWithEraserFragment.SizeListener() {
            @Override
            public void onSizeChanged(int size) {
                // Applied to the brush at once and kept in mEraserSize so that selecting the
                // eraser tab later restores this size.
                mEraserSize = size;
                mPenBrush.setSize(mEraserSize);
            }
        });

        //背景颜色
        ColorsFragment bgColorsFragment = new ColorsFragment();
        bgColorsFragment.setmIsBgColor(false);
        bgColorsFragment.setType(ColorsFragment.ColorType.BACKGROUND_COLOR);
        mFragmentList.add(bgColorsFragment);
        bgColorsFragment.setmColorsListener(new ColorsFragment.ColorListener() {
            @Override
            public void onColorSelected(int color) {
                // The background colour goes on backgroundLayout rather than the DrawingView,
                // which is why save captures backgroundLayout, so the colour ends up in the image.
                mDataBinding.backgroundLayout.setBackgroundColor(color);
            }
        });

        // Swiping is disabled, so pages change only through the tabs and the mode switch in
        // onTabSelected always runs on a page change.
        mDataBinding.viewPager.setUserInputEnabled(false);
        // Keeps all four pages alive offscreen, so each fragment keeps its state and listener
        // while another tab is shown.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance, so the listeners wired above stay attached to the
                // page that is displayed.
                return mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }
        });
        // Creates one tab per page and links tab selection to the pager; the configuration
        // callback gives each tab the item_tab view (ivImage) with its icon and word, tab 0 starting
        // selected.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.item_tab);
                tab.getCustomView().setContentDescription(getResources().getStringArray(R.array.draw_tools)[position]);
                ((ImageView) tab.getCustomView().findViewById(R.id.ivImage)).setImageResource(position == 0 ? selectedIcons[0] : unselectedIcons[position]);
            }
        }).attach();

        //选项卡切换
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ImageView ivImage = tab.getCustomView().findViewById(R.id.ivImage);
                ivImage.setImageResource(selectedIcons[tab.getPosition()]);

                // Positions 0, 1 and 3 put the brush in pen mode with mPenSize, and position 2
                // turns on eraser mode with mEraserSize. For example, after an eraser size of 30
                // is set, selecting tab 2 gives an erasing brush of size 30, and going back to tab
                // 1 restores drawing at the pen size.
                switch (tab.getPosition()) {
                    case 0:
                    case 1:
                        mPenBrush.setIsEraser(false);
                        mPenBrush.setSize(mPenSize);
                        break;
                    case 2:
                        mPenBrush.setIsEraser(true);
                        mPenBrush.setSize(mEraserSize);
                        break;
                    case 3:
                    case 4:
                        mPenBrush.setIsEraser(false);
                        mPenBrush.setSize(mPenSize);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView ivImage = tab.getCustomView().findViewById(R.id.ivImage);
                ivImage.setImageResource(unselectedIcons[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The DrawingView reports after each step whether undo and redo are possible. Enabled and
        // selected both track that report, so a button is clickable and highlighted only when
        // there is something to undo or redo.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canDoUndo, boolean canDoRedo) {
                mDataBinding.undoButton.setEnabled(canDoUndo);
                mDataBinding.undoButton.setSelected(canDoUndo);
                mDataBinding.redoButton.setEnabled(canDoRedo);
                mDataBinding.redoButton.setSelected(canDoRedo);
            }
        });
        // Disabled until the delegate reports an undoable step, since a fresh canvas has none.
        mDataBinding.undoButton.setEnabled(false);
        mDataBinding.undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.undo();
            }
        });
        mDataBinding.redoButton.setEnabled(false);
        mDataBinding.redoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.redo();
            }
        });
    }

    private void checkPermissions() {
        // The write permission gates saving: on denial a toast is shown and nothing is captured,
        // and on grant save() runs.
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .reqPermissionDesc(getString(R.string.tip))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean b) {
                        ToastUtils.showShort(R.string.no_permission_save);
                    }

                    @Override
                    public void onGranted() {
                        save();
                    }
                })
                .request();
    }

    private void save() {
        // The progress dialog stays up until accept has handled the capture result, on either
        // branch.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The captured bitmap of backgroundLayout, holding both the background colour and
                // the drawing, is emitted and handed to accept below.
                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.backgroundLayout));
            }

            @Override
            public void accept(Object obj) {
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap means the capture failed; the dialog is dismissed first and the
                // failure toast follows.
                if (bitmap != null) {
                    saveImage(bitmap);
                    dismissDialog();
                } else {
                    dismissDialog();
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        // The path is built from the "/MyProduct" folder name plus the typed name, a UUID and
        // ".png"; FileUtil decides the base directory.
        String path = FileUtil.generateFilePathByName("/MyProduct", mFileName + UUID.randomUUID().toString() + ".png");
        File file = FileUtils.getFileByPath(path);
        OutputStream os = null;
        boolean saved = false;
        // Empty or recycled bitmaps are only logged, and no file is created for them.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            Log.e("ImageUtils", "bitmap is empty.");
        } else if (bitmap.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
        } else {
            //删除旧文件后重新创建
            boolean ret;
            // The order of the checks matters. A null file skips everything, an existing file must
            // be deleted first, and the parent folder must exist or be created before
            // createNewFile. Any failing step leaves ret false.
            if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                try {
                    ret = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    ret = false;
                }
            } else {
                ret = false;
            }

            if (ret) {
                try {
                    os = new BufferedOutputStream(new FileOutputStream(file));
                    // PNG is lossless, so the quality value 100 does not change the output.
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed in finally, so the file handle is released even when
                    // writing throws.
                    try {
                        if (os != null) os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
            }
        }
        // Success is told only when the PNG was written; every failure above tells save_failure.
        ToastUtils.showLong(saved ? R.string.save_success_text2 : R.string.save_failure);
    }

    @Override
    public void initData() {

    }

    private void saveDialog() {
        // When the current drawing step is a clear step, there is nothing on the canvas to save,
        // so the name dialog is skipped and a hint is shown instead.
        boolean clearStep = mDataBinding.drawingView.getCurrentDrawingStep().isClearStep();
        if (!clearStep) {
            InputDialog inputDialog = new InputDialog(mContext);
            inputDialog.setListener(new InputDialog.InputListener() {
                @Override
                public void onInput(String name) {
                    // An empty name is rejected. A non-empty one is stored in mFileName before the
                    // permission check, so saveImage can read it later.
                    if (!TextUtils.isEmpty(name)) {
                        mFileName = name;
                        checkPermissions();
                    } else {
                        ToastUtils.showShort(R.string.input_work_name_is_null);
                    }
                }
            });
            inputDialog.show();
        } else {
            ToastUtils.showShort(R.string.no_paint_hint);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks inside the FastClickUtil interval are dropped. The back id is handled here, and
        // every other id goes to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
}

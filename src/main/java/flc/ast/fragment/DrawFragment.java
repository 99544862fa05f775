/*
 * Shows a home page with a styled title, a new-drawing entry and a preview of at most three saved
 * works from the MyProduct folder under the storage root. The list is rebuilt on every onResume,
 * so works saved elsewhere appear when the page returns. Tapping a work launches
 * ImageViewerActivity after filling the shared ImageViewerSettings.INSTANCE with that one path.
 * The new-drawing tile opens CartoonPaintActivity, tvMore opens MyWorkActivity and tvMy opens
 * MineActivity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MyWorkBaseBinding;

import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ImageViewerSettings;
import com.roblox.sheng.R;

import flc.ast.activity.CartoonPaintActivity;
import flc.ast.activity.MineActivity;
import flc.ast.activity.MyWorkActivity;

import loader.ViewerImageLoader;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.DrawAdapter;

import bean.DrawBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import androidx.core.app.ActivityOptionsCompat;

public class DrawFragment extends BaseNoModelFragment<MyWorkBaseBinding> {
    /**
     * Rebuilt from disk in onResume; the adapter is given a subList view of it.
     */
    private List<DrawBean> mWorkBeans;
    private DrawAdapter mDrawAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mWorkBeans = new ArrayList<>();
        String playPark = getString(R.string.play_park);
        SpannableString ss = new SpannableString(playPark);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#20283D"));
        ForegroundColorSpan pinkSpan = new ForegroundColorSpan(Color.parseColor("#FF4D7C"));
        // The first two characters are dark and the rest pink, so the string must have at least
        // two characters. For a four-character title the spans cover [0,2) and [2,4).
        ss.setSpan(blackSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(pinkSpan, 2, playPark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.titleBar.titleText.setText(ss);
        mDataBinding.titleBar.actionView.setOnClickListener(this);
        mDataBinding.sectionHeader.titleText.setText(getString(R.string.my_work));
        mDataBinding.sectionHeader.actionView.setOnClickListener(this);
        mDataBinding.rlNewDraw.setOnClickListener(this);
        mDataBinding.rvWork.setLayoutManager(new LinearLayoutManager(mContext));
        mDrawAdapter = new DrawAdapter();
        mDataBinding.rvWork.setAdapter(mDrawAdapter);
        mDrawAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The intent carries no extras. Instead, the path, loader and other settings are written
        // onto the shared INSTANCE, with images and imageLoader reset first so nothing from an
        // earlier open remains.
        ImageViewerSettings viewer = ImageViewerSettings.INSTANCE;
        String path = mDrawAdapter.getItem(position).path;
        viewer.images = null;
        viewer.imageLoader = null;
        viewer.theme = R.style.ImageViewerTheme;
        viewer.option = 3;
        // Holds exactly one path, the tapped work.
        ArrayList images = new ArrayList<>();
        images.add(path);
        viewer.images = images;
        viewer.imageLoader = new ViewerImageLoader(3);
        Intent intent = new Intent(getContext(), ImageViewerActivity.class);
        FragmentActivity activity = getActivity();
        // shared element transition from the clicked item, otherwise a plain enter/exit animation
        ActivityOptionsCompat options = view != null
                ? ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "shared_element")
                : ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.iv_anim_in, R.anim.iv_anim_out);
        // options.toBundle() carries either the shared-element transition or the custom animation
        // into startActivity.
        startActivity(intent, options.toBundle());
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlNewDraw:
                // Returns without reaching super.onClick, unlike tvMore, which breaks and then
                // falls through to it.
                startActivity(CartoonPaintActivity.class);
                return;
            case R.id.tvMore:
                startActivity(MyWorkActivity.class);
                break;
            case R.id.tvMy:
                startActivity(MineActivity.class);
                break;
        }
        super.onClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps repeated resumes from stacking duplicates. If the folder does not
        // exist, neither the list nor the visibility of rvWork and emptyView changes.
        mWorkBeans.clear();
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MyProduct"))) {
            // Each listed file becomes a DrawBean of path, name and last-modified date formatted
            // as yyyy/MM/dd.
            List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MyProduct"), file -> true, false);
            for (File file : files) {
                mWorkBeans.add(new DrawBean(file.getPath(), file.getName(), TimeUtils.getSafeDateFormat("yyyy/MM/dd").format(new Date(file.lastModified()))));
            }
            // An existing but empty folder hides rvWork and shows emptyView instead.
            if (!mWorkBeans.isEmpty()) {
                mDataBinding.rvWork.setVisibility(View.VISIBLE);
                mDataBinding.emptyView.setVisibility(View.GONE);
                // show at most three works
                if (mWorkBeans.size() >= 3) {
                    // With five files only the first three in listing order are shown; with two
                    // files, subList(0, 2) shows both.
                    mDrawAdapter.setList(mWorkBeans.subList(0, 3));
                } else {
                    mDrawAdapter.setList(mWorkBeans.subList(0, mWorkBeans.size()));
                }
            } else {
                mDataBinding.rvWork.setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}

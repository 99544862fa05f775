/*
 * Shows a horizontal strip of 16 color swatches and reports the tapped swatch's color to a
 * ColorListener. setType and setmIsBgColor must be called before the view is built. type decides
 * whether selection is tracked in mPenCurrent or mBgCurrent, while mIsBgColor picks which palette
 * is loaded. initView builds the adapter and list, initData fills the list, and
 * onItemClickCallback moves the selected flag and notifies the listener.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SingleRecyclerBinding;

import com.roblox.sheng.R;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.ColorAdapter;

import bean.ColorBean;

import stark.common.basic.base.BaseNoModelFragment;

public class ColorsFragment extends BaseNoModelFragment<SingleRecyclerBinding> {

    /**
     * Read only in initData, where it picks between the two palettes; it is not tied to type.
     */
    private boolean mIsBgColor;
    private int mPenCurrent;
    private int mBgCurrent;
    private ColorAdapter mPenColorAdapter;
    private List<ColorBean> mPenColorBeans;
    private ColorListener mColorsListener;

    public enum ColorType {
        PAINT_BRUSH_COLOR, BACKGROUND_COLOR
    }

    /**
     * Null until setType is called; initView then falls back to PAINT_BRUSH_COLOR.
     */
    private ColorType type;

    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }

    @Override
    public void initData() {
        // Clearing first means a repeated initData replaces the swatches instead of appending a
        // second set of 16. The list and adapter used here are created in initView, so initView
        // must have run.
        mPenColorBeans.clear();
        if (mIsBgColor) {
            // The first swatch of each palette starts selected, matching mPenCurrent and
            // mBgCurrent, which both start at 0.
            mPenColorBeans.add(new ColorBean(Color.parseColor("#404040"), true));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#F44336"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#E91E63"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#9C27B0"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#673AB7"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#3F51B5"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#2196F3"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#03A9F4"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#00BCD4"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#009688"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#4CAF50"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#8BC34A"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#CDDC39"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFEB3B"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFC107"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FF9800"), false));
        } else {
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), true));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#D8D8D8"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#F88989"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#EDA85F"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#FAEE7A"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#92DC66"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#76C1B6"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#3545C5"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#BB54EF"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#B34141"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#44CB99"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#99C6EF"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#7E5C7F"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#7D6638"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#CA7D07"), false));
            mPenColorBeans.add(new ColorBean(Color.parseColor("#078469"), false));
        }

        mPenColorAdapter.setList(mPenColorBeans);
    }

    @Override
    public void initView() {
        // Both indexes start at 0 to point at the preselected first swatch, so the first tap
        // clears the right flag.
        mPenCurrent = 0;
        mBgCurrent = 0;
        mPenColorAdapter = new ColorAdapter();
        if (type == null) {
            type = ColorType.PAINT_BRUSH_COLOR;
        }
        // Background mode turns hasState off, which makes onItemClickCallback track selection in
        // mBgCurrent instead of mPenCurrent.
        if (type == ColorType.BACKGROUND_COLOR) {
            mPenColorAdapter.hasState = false;
        } else {
            mPenColorAdapter.hasState = true;
        }
        mPenColorBeans = new ArrayList<>();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.recyclerView.setAdapter(mPenColorAdapter);
        mPenColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clears the previous swatch and marks the tapped one. For example, with swatch 0
        // selected, tapping position 4 sets item 0 false, item 4 true and the index to 4. Tapping
        // the already selected swatch clears and resets it, so it stays selected.
        if (mPenColorAdapter.hasState) {
            mPenColorAdapter.getItem(mPenCurrent).selected = false;
            mPenColorAdapter.getItem(position).selected = true;
            mPenCurrent = position;
        } else {
            mPenColorAdapter.getItem(mBgCurrent).selected = false;
            mPenColorAdapter.getItem(position).selected = true;
            mBgCurrent = position;
        }

        if (mColorsListener != null) {
            // The listener gets the packed color int of the tapped swatch, even when that swatch
            // was already selected.
            mColorsListener.onColorSelected(mPenColorAdapter.getItem(position).color);
        }
        // A full refresh redraws both the old and the new swatch.
        mPenColorAdapter.notifyDataSetChanged();
    }

    public void setType(ColorType type) {
        this.type = type;
    }

    public void setmColorsListener(ColorListener listener) {
        this.mColorsListener = listener;
    }

    public void setmIsBgColor(boolean mIsBgColor) {
        this.mIsBgColor = mIsBgColor;
    }

    public interface ColorListener {
        void onColorSelected(int color);
    }

}

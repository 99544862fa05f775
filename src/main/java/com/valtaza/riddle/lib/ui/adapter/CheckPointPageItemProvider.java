package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.roblox.sheng.R;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

/**
 * Expands one page item into a nested 6-column grid of check point cells. Each bind creates a
 * fresh child adapter with the page number set before the data, so that cell providers can compute
 * global numbers. The outer adapter's item click listener is passed on so cell taps reach the same
 * handler.
 */
public class CheckPointPageItemProvider extends BaseItemProvider<CheckPointPageItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point_page;
    }

    @Override
    public void convert(BaseViewHolder holder, CheckPointPageItem item) {
        RecyclerView childRv = holder.getView(R.id.rvCheckPoint);
        childRv.setLayoutManager(new GridLayoutManager(getContext(), CheckPointPageAdapter.CHILD_COLUMNS));
        CheckPointAdapter adapter = new CheckPointAdapter(CheckPointPageAdapter.CHILD_COLUMNS);
        adapter.setBindPage(item.getPage());
        adapter.setNewInstance(item.getDataList());
        // Uses the outer listener as it is when the bind runs, so setting it later does not reach
        // grids that are already bound.
        adapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        childRv.setAdapter(adapter);
    }
}

/*
 * The grid of one check point page: every entry is a CheckPointItemProvider cell, and the bound
 * page number lets the cells compute their global numbers. Each cell takes 1/columns of a grid row.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class CheckPointAdapter extends BaseProviderMultiAdapter<Object> {
    private int bindPage;

    public CheckPointAdapter(int columns) {
        addItemProvider(new CheckPointItemProvider());
        setGridSpanSizeLookup((layoutManager, viewType, position) -> Math.max(1, layoutManager.getSpanCount() / columns));
    }

    @Override
    protected int getItemType(List<? extends Object> data, int position) {
        return 1;
    }

    public int getBindPage() {
        return bindPage;
    }

    public void setBindPage(int bindPage) {
        this.bindPage = bindPage;
    }
}

/*
 * Loads check point items page by page, one grid of 48 per load page. Each request queries the
 * table that matches the function type for the given kind and wraps the results in a single page
 * item. That item carries its page number and is later expanded into a grid by the page provider.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

public class CheckPointPageAdapter extends StkProviderLoadMoreAdapter<CheckPointPageItem> {

    public static final int CHILD_COLUMNS = 6;
    public static final int CHILD_ROWS = 8;
    private CheckPointPageItemProvider itemProvider;
    private RiddleConst.FuncType funcType;
    private String kind;

    public CheckPointPageAdapter(RiddleConst.FuncType funcType, String kind) {
        super(1);
        this.funcType = funcType;
        this.kind = kind;
        addItemProvider(new CheckPointPageItemProvider());
    }

    @Override
    public void onConfig(StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Load pages start at 0 and each yields exactly one item, a whole grid. The same page
        // number then serves as the database page index and as the page number that cells use to
        // compute their global numbers.
        config.startPage(0)
                .pageSize(1);
    }

    @Override
    public void reqLoadData(int page, int pageSize, StkLoadDataCallback<CheckPointPageItem> callback) {
        // Each page holds one full grid of check points
        if (funcType == RiddleConst.FuncType.SAYING) {
            RiddleDaoHelperManager.getSayingDbHelper().getByKind(kind, page, CHILD_COLUMNS * CHILD_ROWS,
                list -> onGetData(page, list, callback));
        } else if (funcType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, page, CHILD_COLUMNS * CHILD_ROWS,
                list -> onGetData(page, list, callback));
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper().getByKind(kind, page, CHILD_COLUMNS * CHILD_ROWS,
                list -> onGetData(page, list, callback));
        }
    }

    private void onGetData(int page, List dataList, StkLoadDataCallback<CheckPointPageItem> callback) {
        ArrayList<CheckPointPageItem> list = null;
        // A null or empty result is passed on as a null list rather than an empty one, still
        // reported as successful.
        if (dataList != null && dataList.size() > 0) {
            list = new ArrayList<>();
            list.add(new CheckPointPageItem(page, dataList));
        }
        callback.onLoadedData(true, list);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

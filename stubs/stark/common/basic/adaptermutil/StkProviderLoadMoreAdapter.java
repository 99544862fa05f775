/*
 * Stand-in for the stark common library's StkProviderLoadMoreAdapter (not served by any registry):
 * a BRVAH provider adapter whose items all have the view type given to the constructor, paged
 * through reqLoadData. loadFirstPage() replaces the data with the start page; BRVAH's load-more
 * asks for the next page, which is appended. A page that is null or shorter than the page size
 * ends paging; a failed request marks the load-more as failed.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public abstract class StkProviderLoadMoreAdapter<T> extends BaseProviderMultiAdapter<T> implements LoadMoreModule {
    private final int itemType;
    private final int startPage;
    private final int pageSize;
    private int page;

    public StkProviderLoadMoreAdapter(int itemType) {
        this.itemType = itemType;
        StkLoadMoreModel.LoadConfig config = new StkLoadMoreModel.LoadConfig();
        onConfig(config);
        startPage = config.startPage;
        pageSize = config.pageSize;
        getLoadMoreModule().setOnLoadMoreListener(() -> load(page + 1));
    }

    public void onConfig(StkLoadMoreModel.LoadConfig config) {
    }

    protected abstract void reqLoadData(int page, int pageSize, StkLoadDataCallback<T> callback);

    public void loadFirstPage() {
        load(startPage);
    }

    private void load(int reqPage) {
        reqLoadData(reqPage, pageSize, (success, data) -> {
            BaseLoadMoreModule module = getLoadMoreModule();
            if (!success) {
                module.loadMoreFail();
                return;
            }
            page = reqPage;
            if (reqPage == startPage) {
                setList(data);
            } else if (data != null) {
                addData(data);
            }
            if (data == null || data.size() < pageSize) {
                module.loadMoreEnd();
            } else {
                module.loadMoreComplete();
            }
        });
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return itemType;
    }
}

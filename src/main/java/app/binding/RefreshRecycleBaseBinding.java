/*
 * Holds typed references to a pull-to-refresh screen's views: the refresh layout, the included
 * header binding, two event containers and the recycler list. A subclass constructor supplies all
 * of them once, and they are final afterward.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RefreshRecycleBaseBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final ItemHeaderBinding headerBinding;
    public final RelativeLayout event1Layout;
    public final RelativeLayout event5Layout;
    public final StkRecycleView recycleView;

    public RefreshRecycleBaseBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout,
            ItemHeaderBinding headerBinding, RelativeLayout event1Layout, RelativeLayout event5Layout,
            StkRecycleView recycleView) {
        // localFieldCount goes straight to the data binding base, which sizes its field-listener
        // table from it.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.headerBinding = headerBinding;
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.recycleView = recycleView;
    }
}

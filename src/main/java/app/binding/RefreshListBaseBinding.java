/*
 * Abstract holder for a pull-to-refresh list screen: a SmartRefreshLayout around an
 * StkRecycleView, two RelativeLayouts, and the binding of an included header layout, all stored in
 * final fields by the subclass constructor. headerBinding is itself a binding, so its views are
 * reached through it rather than directly here.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final ItemHeaderBinding headerBinding;
    public final RelativeLayout event1Layout;
    public final RelativeLayout event5Layout;
    public final SmartRefreshLayout freshLayout;
    public final StkRecycleView moreRecycler;

    public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout smartRefreshLayout, ItemHeaderBinding headerBinding, RelativeLayout rlEvent1, RelativeLayout rlEvent5, StkRecycleView stkRvMore) {
        super(bindingComponent, root, localFieldCount);
        this.freshLayout = smartRefreshLayout;
        this.headerBinding = headerBinding;
        this.event1Layout = rlEvent1;
        this.event5Layout = rlEvent5;
        this.moreRecycler = stkRvMore;
    }
}

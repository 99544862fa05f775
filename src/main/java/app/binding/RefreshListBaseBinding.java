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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final ItemHeaderBinding headerBinding;
    public final RelativeLayout rlEvent1;
    public final RelativeLayout rlEvent5;
    public final SmartRefreshLayout smartRefreshLayout;
    public final StkRecycleView stkRvMore;

    public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout smartRefreshLayout, ItemHeaderBinding headerBinding, RelativeLayout rlEvent1, RelativeLayout rlEvent5, StkRecycleView stkRvMore) {
        super(bindingComponent, root, localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.headerBinding = headerBinding;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.stkRvMore = stkRvMore;
    }
}

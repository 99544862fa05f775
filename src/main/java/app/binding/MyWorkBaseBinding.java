/*
 * Holds the views of the draw page under the names DrawFragment reads: the section header and
 * title bar bindings, the event containers, the new-drawing tile, the works list and the empty
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class MyWorkBaseBinding extends ViewDataBinding {
    public final ItemTitleBinding sectionHeader;
    public final TipMyBinding titleBar;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final RelativeLayout rlNewDraw;
    public final StkRecycleView rvWork;
    public final TextView emptyView;

    public MyWorkBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ItemTitleBinding sectionHeader,
            TipMyBinding titleBar,
            RelativeLayout event1Container,
            RelativeLayout event5Container,
            RelativeLayout rlNewDraw,
            StkRecycleView rvWork,
            TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.sectionHeader = sectionHeader;
        this.titleBar = titleBar;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rlNewDraw = rlNewDraw;
        this.rvWork = rvWork;
        this.emptyView = emptyView;
    }
}

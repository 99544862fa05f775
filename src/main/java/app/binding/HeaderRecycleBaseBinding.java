/*
 * Holds typed references for a header-plus-list screen: the included header binding, a content
 * layout, two event containers, the recycler list and a text view. A subclass constructor assigns
 * them once, and they are final afterward.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class HeaderRecycleBaseBinding extends ViewDataBinding {
    public final ItemHeaderBinding headerBinding;
    public final LinearLayout contentLayout;
    public final RelativeLayout event1Layout;
    public final RelativeLayout event5Layout;
    public final StkRecycleView recycleView;
    public final StkTextView newDrawText;

    public HeaderRecycleBaseBinding(Object bindingComponent, View root, int localFieldCount, ItemHeaderBinding headerBinding,
            LinearLayout contentLayout, RelativeLayout event1Layout, RelativeLayout event5Layout,
            StkRecycleView recycleView, StkTextView newDrawText) {
        // localFieldCount sizes the field-listener table of the data binding base; the subclass
        // shown passes 1.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.recycleView = recycleView;
        this.newDrawText = newDrawText;
    }
}

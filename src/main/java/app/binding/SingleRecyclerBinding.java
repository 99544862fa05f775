/*
 * Abstract base for layouts whose only referenced view is one StkRecycleView, which the subclass
 * constructor stores once in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;

    public SingleRecyclerBinding(Object bindingComponent, View root, int localFieldCount, StkRecycleView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}

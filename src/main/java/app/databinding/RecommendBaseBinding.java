/*
 * Holds the recommend layout's list; the last constructor argument is the span count of its grid.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RecommendBaseBinding extends ViewDataBinding {
    public final StkRecycleView rvRecommend;

    public RecommendBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            StkRecycleView rvRecommend,
            int spanCount) {
        super(bindingComponent, root, localFieldCount);
        this.rvRecommend = rvRecommend;
    }
}

/*
 * Binds the recommend layout. The view with id rvRecommend goes into slot 1 of a two-slot array,
 * with the root LinearLayout at slot 0, and is handed to the base class. No expressions are bound,
 * so the dirty flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.RecommendBaseBinding;

import com.roblox.sheng.R;

import stark.common.basic.view.container.StkRecycleView;

public class RecommendBinding extends RecommendBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.rvRecommend, 1);
    }

    public RecommendBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once. Here 2 is the array size and null means there are
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, RecommendBinding.sViewsWithIds));
    }

    private RecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StkRecycleView) bindings[1], 1);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the lookup so the root view carries this binding. invalidateAll then sets bit
        // 1 and schedules the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

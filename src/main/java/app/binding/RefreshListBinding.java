/*
 * Binds the refresh-list layout, which includes item_header directly under its root. mapBindings
 * fills a six-slot array: the root LinearLayout at 0, the header binding at 1, and four id'd views
 * at 2 to 5, all of which go to RefreshListBaseBinding. The header is the one watched local field,
 * and every rebind, invalidate, pending check and lifecycle owner is passed down to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class RefreshListBinding extends RefreshListBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        // The include parent is slot 0, which is the root itself, and the header's binding lands
        // in slot 1.
        RefreshListBinding.sIncludes.setIncludes(0, new String[]{"item_header"}, new int[]{1}, new int[]{R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        RefreshListBinding.sViewsWithIds.put(R.id.rlEvent1, 2);
        RefreshListBinding.sViewsWithIds.put(R.id.freshLayout, 3);
        RefreshListBinding.sViewsWithIds.put(R.id.rvMore, 4);
        RefreshListBinding.sViewsWithIds.put(R.id.rlEvent5, 5);
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, RefreshListBinding.sIncludes, RefreshListBinding.sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Provides one local field, id 0, for onFieldChange. Slot 3 (id freshLayout) becomes
        // smartRefreshLayout and slot 4 (id rvMore) becomes stkRvMore.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[3], (ItemHeaderBinding) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (StkRecycleView) bindings[4]);
        this.dirtyFlags = -1;
        // Makes the header a child of this binding, so any rebind the header requests goes through
        // this one.
        this.setContainedBinding(this.headerBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // 2 is separate from bit 1, which onFieldChange sets for the header. The header is
            // also invalidated before one rebind is scheduled.
            this.dirtyFlags = 2;
        }

        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            case 0: {
                // A header change counts only with fieldId 0. In that case dirtyFlags 0 becomes 1
                // and true is returned, while other local ids or fieldIds return false.
                if(fieldId != 0) {
                    return changed;
                }

                synchronized(this) {
                    this.dirtyFlags |= 1;
                }

                return true;
            }
        }

        return changed;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

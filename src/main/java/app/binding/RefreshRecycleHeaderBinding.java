/*
 * Binds a refresh-and-list screen: a nested-scroll root, an inner linear layout carrying the
 * included header, a refresh layout, a recycler and two event containers. The constructor maps the
 * inflated tree into a seven-slot array, passes the typed slots up and makes the header a child
 * binding. Its dirtyFlags mask uses bit 1 for local field 0 and bit 2 for full invalidation. Every
 * operation is forwarded to the header, which is the only binding work done.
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

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class RefreshRecycleHeaderBinding extends RefreshRecycleBaseBinding {
    /**
     * Seven slots: 0 is the root, 1 the linear layout, 2 the included header, and 3 to 6 the
     * id-mapped views below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.freshLayout, 4);
        sViewsWithIds.put(R.id.rvMore, 5);
        sViewsWithIds.put(R.id.rlEvent5, 6);
    }

    public RefreshRecycleHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefreshRecycleHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[4], (ItemHeaderBinding) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (StkRecycleView) bindings[5]);
        setContainedBinding(this.headerBinding);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the mask to the invalidation bit 2 alone, discarding bit 1, then invalidates
            // the header before scheduling a rebind.
            this.dirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is handled: flags 0 become 1 and true is returned.
        // Any other pair returns false and leaves the flags alone.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before the header runs keeps any change raised during that run for the next
            // pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}

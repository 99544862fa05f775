/*
 * Binds an exchange-event screen whose inflated tree holds a scroll root, an inner linear layout
 * carrying two included layouts, and six views found by id. The constructor maps that tree into a
 * ten-slot array, hands the typed slots to the base class, and links both included bindings as
 * children. Dirty state lives in the dirtyFlags bitmask, where bits 1 and 2 follow local field
 * changes and bit 4 marks a full invalidation. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the two children, and no view values are written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;

public class ExchangeEventBinding extends ExchangeBaseBinding {
    /**
     * Ten slots: 0 is the scroll root, 1 the linear layout, 2 and 3 the layouts included under
     * slot 1, and 4 to 9 the id-mapped views listed below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"item_title", "item_body"}, new int[]{2, 3}, new int[]{R.layout.item_title, R.layout.item_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 4);
        sViewsWithIds.put(R.id.ivStart, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.ivExchange, 7);
        sViewsWithIds.put(R.id.ivCopy, 8);
        sViewsWithIds.put(R.id.rlEvent5, 9);
    }

    public ExchangeEventBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExchangeEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ItemTitleBinding) bindings[3], (TipMyBinding) bindings[2], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[9], (TextView) bindings[6]);
        // Makes this binding the container of each included binding, so a rebind they request is
        // routed up to this one.
        setContainedBinding(this.sectionHeader);
        setContainedBinding(this.titleBar);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are dropped and only bit 4 stays;
            // the children are invalidated after the lock is released.
            this.dirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        this.sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The lock covers only this binding's own flags, and the children are asked without
        // holding it.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 1 and local field 1 sets bit 2, but only for field id 0. For
        // example, (1, x, 0) turns flags 0 into 2 and returns true, which asks the binding runtime
        // for a rebind, while (1, x, 5) changes nothing and returns false.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits before executing the children, so a field change that arrives during
            // their run is kept for the next pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.sectionHeader);
    }
}

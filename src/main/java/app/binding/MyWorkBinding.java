/*
 * Binds the my-work screen, which includes two child layouts, item_title and item_body, inside the
 * LinearLayout at slot 1. mapBindings fills a nine-slot array with the root, that LinearLayout,
 * the two child bindings at slots 2 and 3, and five id'd views at slots 4 to 8. Every rebind,
 * invalidate, pending check and lifecycle owner is passed on to both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class MyWorkBinding extends MyWorkBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(9);
        // Slot 1 is the parent view of the includes. The arrays pair each include name with its
        // slot, 2 or 3, and with its layout resource.
        MyWorkBinding.sIncludes.setIncludes(1, new String[]{"item_title", "item_body"}, new int[]{2, 3}, new int[]{R.layout.item_title, R.layout.item_body});
        sViewsWithIds = new SparseIntArray();
        MyWorkBinding.sViewsWithIds.put(R.id.rlEvent1, 4);
        MyWorkBinding.sViewsWithIds.put(R.id.rlNewDraw, 5);
        MyWorkBinding.sViewsWithIds.put(R.id.rvMyWork, 6);
        MyWorkBinding.sViewsWithIds.put(R.id.tvNoData, 7);
        MyWorkBinding.sViewsWithIds.put(R.id.rlEvent5, 8);
    }

    public MyWorkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, MyWorkBinding.sIncludes, MyWorkBinding.sViewsWithIds));
    }

    private MyWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 provides the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2, (ItemTitleBinding) bindings[3], (TipMyBinding) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[8], (RelativeLayout) bindings[5], (StkRecycleView) bindings[6], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        // Makes each included binding a child of this one, so any rebind the child requests goes
        // through this binding.
        this.setContainedBinding(this.sectionHeader);
        this.setContainedBinding(this.titleBar);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        // This binding's own flags clear first. Then the child in the titleBar field runs before
        // the one in sectionHeader.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.sectionHeader);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        // Children are checked outside the lock, and if any child has pending work, the parent
        // counts as pending too.
        if(this.titleBar.hasPendingBindings()) {
            return true;
        }

        if(this.sectionHeader.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // 4 is a separate bit from the 1 and 2 that onFieldChange sets. Both children are
            // invalidated before a single rebind is requested.
            this.dirtyFlags = 4;
        }

        this.titleBar.invalidateAll();
        this.sectionHeader.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 counts as a change. For example, local field 1 with fieldId 0 turns
        // dirtyFlags 0 into 2 and returns true, while any other fieldId or local id returns false.
        switch(localFieldId) {
            case 0: {
                if(fieldId != 0) {
                    return changed;
                }

                synchronized(this) {
                    this.dirtyFlags |= 1;
                }

                return true;
            }
            case 1: {
                if(fieldId != 0) {
                    return changed;
                }

                synchronized(this) {
                    this.dirtyFlags |= 2;
                }

                return true;
            }
        }

        return changed;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

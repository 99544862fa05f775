/*
 * Builds the event list binding from an inflated view tree and keeps it in step with its included
 * header binding. Static tables tell mapBindings which slot each view lands in, and the
 * constructor casts those slots into fields, registers the header as a contained binding and marks
 * everything dirty. One dirty-flag word, guarded by the instance lock, records pending work: bit
 * 0x1 for a header change and bit 0x2 for a full invalidate. executeBindings clears the word and
 * runs the header, and invalidation and the lifecycle owner are always passed down to the header
 * as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class EventListBindingImpl extends EventListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all; the include whose parent is slot 1 places the item_header layout in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 3 to 6; slot 0 is the root and slot 1 is the include's parent.
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.ivSwitch, 4);
        sViewsWithIds.put(R.id.rlEvent1, 5);
        sViewsWithIds.put(R.id.rlEvent5, 6);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public EventListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the view array indexed by the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the header binding.
        super(bindingComponent, root, 1
                , (ItemHeaderBinding) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
        );
        // Registering the header as contained ties its rebinds to this binding; it must follow
        // super so that header is already assigned.
        setContainedBinding(this.header);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending header bit 0x1 is dropped; the header is
            // invalidated directly on the next line instead.
            mDirtyFlags = 0x2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so anything waiting on this binding
        // also waits on the header.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled while nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
        case 0:
            return onChangeHeader((ItemHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ItemHeaderBinding Header, int fieldId) {
        // field id 0 stands for any property of the included header
        if (fieldId == 0) {
            synchronized (this) {
                    // ORs bit 0x1 in, keeping any invalidate bit, so hasPendingBindings sees the
                    // header change.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header pass, so a change raised during that pass marks
            // new work instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so both bindings follow one lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}

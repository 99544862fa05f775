/*
 * Binds an adjust-panel screen whose inflated tree maps into twenty slots: the nested-scroll root,
 * an inner linear layout carrying the included header, and seventeen id-mapped views. These
 * include a seek bar, text views, image views and three option rows. The constructor casts each
 * slot to its view type, passes them to the base in the order it expects, makes the header a child
 * binding and marks everything dirty. dirtyFlags keeps bit 1 for local field 0 and bit 2 for full
 * invalidation, and every binding operation is forwarded to the header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;

import stark.common.basic.view.StkFocusedTextView;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class AdjustPanelBinding extends SettingsBaseBinding2 {
    /**
     * Twenty slots: 0 is the root, 1 the linear layout, 2 the header, and 3 to 19 the id-mapped
     * views listed below. The count must match the size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Binds the header layout included under slot 1 into slot 2.
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.sbSize, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.rlA, 7);
        sViewsWithIds.put(R.id.tvATxt, 8);
        sViewsWithIds.put(R.id.ivA, 9);
        sViewsWithIds.put(R.id.rlB, 10);
        sViewsWithIds.put(R.id.tvBTxt, 11);
        sViewsWithIds.put(R.id.ivB, 12);
        sViewsWithIds.put(R.id.rlC, 13);
        sViewsWithIds.put(R.id.tvCTxt, 14);
        sViewsWithIds.put(R.id.ivC, 15);
        sViewsWithIds.put(R.id.ivPre, 16);
        sViewsWithIds.put(R.id.ivTip, 17);
        sViewsWithIds.put(R.id.ivNext, 18);
        sViewsWithIds.put(R.id.rlEvent5, 19);
    }

    public AdjustPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AdjustPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base expects, not in index order. For example, slot 9
        // goes into the first image argument and slot 4 into the last text argument, so any change
        // to the id table means updating this call too.
        super(bindingComponent, root, 1, (ItemHeaderBinding) bindings[2], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[17], (StkRelativeLayout) bindings[7], (StkRelativeLayout) bindings[10], (StkRelativeLayout) bindings[13], (RelativeLayout) bindings[3], (RelativeLayout) bindings[19], (SeekBar) bindings[5], (StkFocusedTextView) bindings[8], (StkFocusedTextView) bindings[11], (StkFocusedTextView) bindings[14], (TextView) bindings[6], (TextView) bindings[4]);
        // Links the header as a child so its rebind requests reach this binding.
        setContainedBinding(this.headerBinding);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 2 set; the header is then invalidated
            // and a rebind requested.
            this.dirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, under the lock, then checks the header without the lock.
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
        // Only local field 0 with field id 0 counts: flags 0 become 1, and returning true asks the
        // runtime for a rebind. Anything else returns false.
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
            // Clears all bits, then runs the header's pending bindings; this binding writes
            // nothing itself.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}

/*
 * Binds the video detail screen inside a ScrollView, with item_title and item_body included in the
 * LinearLayout at slot 1. A twelve-slot array takes the root at 0, that LinearLayout at 1, the two
 * child bindings at 2 and 3, and eight id'd views at 4 to 11. Every rebind, invalidate, pending
 * check and lifecycle owner is handed to both children, titleBar before sectionHeader.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class VideoBinding extends VideoBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(12);
        // The include arrays pair item_title with slot 2 and item_body with slot 3, both under
        // parent slot 1.
        VideoBinding.sIncludes.setIncludes(1, new String[]{"item_title", "item_body"}, new int[]{2, 3}, new int[]{R.layout.item_title, R.layout.item_body});
        sViewsWithIds = new SparseIntArray();
        VideoBinding.sViewsWithIds.put(R.id.rlEvent1, 4);
        VideoBinding.sViewsWithIds.put(R.id.rlHot, 5);
        VideoBinding.sViewsWithIds.put(R.id.ivImage, 6);
        VideoBinding.sViewsWithIds.put(R.id.tvClass, 7);
        VideoBinding.sViewsWithIds.put(R.id.tvTitle, 8);
        VideoBinding.sViewsWithIds.put(R.id.tvHot, 9);
        VideoBinding.sViewsWithIds.put(R.id.rvVideo, 10);
        VideoBinding.sViewsWithIds.put(R.id.rlEvent5, 11);
    }

    public VideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, VideoBinding.sIncludes, VideoBinding.sViewsWithIds));
    }

    private VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from their id slots in base parameter order: slot 6 (ivImage), 4
        // (rlEvent1), 11 (rlEvent5), 5 (rlHot), 10 (rvVideo), 7 (tvClass), 9 (tvHot) and 8
        // (tvTitle). The child bindings come from slots 3 and 2.
        super(bindingComponent, root, 2, (ItemTitleBinding) bindings[3], (TipMyBinding) bindings[2], (RoundImageView) bindings[6], (RelativeLayout) bindings[4], (RelativeLayout) bindings[11], (RelativeLayout) bindings[5], (StkRecycleView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8]);
        this.dirtyFlags = -1;
        // Both children become part of this binding, so their rebind requests go through it.
        this.setContainedBinding(this.sectionHeader);
        this.setContainedBinding(this.titleBar);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        // This binding's own flags clear first, then the children catch up, so one pass refreshes
        // the whole screen.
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

        // Checked outside the lock, and either child having pending work makes the screen pending.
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
            // 4 stays separate from child bits 1 and 2. The assignment replaces whatever bits were
            // there rather than adding to them.
            this.dirtyFlags = 4;
        }

        this.titleBar.invalidateAll();
        this.sectionHeader.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // For example, local field 0 with fieldId 0 turns dirtyFlags 4 into 5 and returns true. A
        // nonzero fieldId or a local id above 1 returns false and leaves the flags unchanged.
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

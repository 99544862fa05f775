/*
 * Binds the drawing layout by finding its eleven id'd views in one pass, each at the slot the
 * static id table gives it, with the root StkNestedScrollView at slot 0. The views are passed to
 * DrawingBaseBinding in its parameter order. Nothing in the layout is an expression or an
 * observable, so the dirty flag only tracks a requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.roblox.sheng.R;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkNestedScrollView;

public class DrawingBinding extends DrawingBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // These slot numbers decide where mapBindings stores each view. The casts in the private
        // constructor must use the same numbers.
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
        sViewsWithIds.put(R.id.rlBackground, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.ivUndo, 7);
        sViewsWithIds.put(R.id.ivRedo, 8);
        sViewsWithIds.put(R.id.vp2, 9);
        sViewsWithIds.put(R.id.rlEvent5, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
    }

    public DrawingBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot, 11, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, DrawingBinding.sViewsWithIds));
    }

    private DrawingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base order: slot 6 (drawingView) comes first, slot 3 (ivBack)
        // second and slot 11 (tabLayout) ninth.
        super(bindingComponent, root, 0, (DrawingView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[7], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (RelativeLayout) bindings[10], (TabLayout) bindings[11], (TextView) bindings[2], (ViewPager2) bindings[9]);
        // Every bit is set only until invalidateAll overwrites the value with 1 two lines later.
        this.dirtyFlags = -1;
        ((StkNestedScrollView) bindings[0]).setTag(null);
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

/*
 * Binds the main tab layout. The frame at flFragment and four image views are found in slots 1 to
 * 5 of a six-slot array, with the root LinearLayout at slot 0, and are passed to
 * MainTabBaseBinding. No expressions are bound, so the dirty flag only records that a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.roblox.sheng.R;

public class MainTabBinding extends MainTabBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.ivTab, 2);
        sViewsWithIds.put(R.id.ivHomeIcon, 3);
        sViewsWithIds.put(R.id.ivDrawIcon, 4);
        sViewsWithIds.put(R.id.ivParkIcon, 5);
    }

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, MainTabBinding.sViewsWithIds));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: slot 1 is the FrameLayout,
        // followed by slot 4 (ivDrawIcon), 3 (ivHomeIcon), 5 (ivParkIcon) and 2 (ivTab).
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
            // 1 is the only bit this class uses. executeBindings resets it to 0, and
            // hasPendingBindings reports it.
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

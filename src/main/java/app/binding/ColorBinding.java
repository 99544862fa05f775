/*
 * Binds the color-list layout. Its single id'd view, rvColor, lands in slot 1 and becomes
 * SingleRecyclerBinding's recyclerView, while slot 0 holds the root LinearLayout. With no
 * expressions or observed fields, executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether invalidateAll has set it since.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.roblox.sheng.R;

import stark.common.basic.view.container.StkRecycleView;

public class ColorBinding extends SingleRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.rvColor, 1);
    }

    public ColorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ColorBinding.sViewsWithIds));
    }

    private ColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange always returning false, since no observable is
        // ever registered.
        super(bindingComponent, root, 0, (StkRecycleView) bindings[1]);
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
            // Set under the same lock that executeBindings and hasPendingBindings use, and then a
            // rebind is scheduled. Once that rebind runs, the flag is back to 0.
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

/*
 * Binds a category-grid screen whose inflated tree maps into ten slots: a scroll-view root, an
 * inner linear layout carrying the included header, five id-mapped image views and two event
 * containers. The constructor passes the typed slots to the base, makes the header a child binding
 * and marks everything dirty. dirtyFlags uses bit 1 for local field 0 and bit 2 for full
 * invalidation, and all binding work is forwarded to the header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;

public class CategoryGridBinding extends CategoryBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 2 receives the header layout included under slot 1.
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.ivClassics, 4);
        sViewsWithIds.put(R.id.ivFunny, 5);
        sViewsWithIds.put(R.id.ivChild, 6);
        sViewsWithIds.put(R.id.ivAnimal, 7);
        sViewsWithIds.put(R.id.ivDifficulty, 8);
        sViewsWithIds.put(R.id.rlEvent5, 9);
    }

    public CategoryGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CategoryGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image slots are passed out of index order (7, 6, 4, 8, 5), so the base's argument order,
        // not the id table, decides which field each view fills.
        super(bindingComponent, root, 1, (ItemHeaderBinding) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[9]);
        // Makes the header a child so its rebind requests are routed through here.
        setContainedBinding(this.headerBinding);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, then invalidates the header and schedules a rebind.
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
        // Gives the header the same lifecycle owner the base received.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For local field 0 and field id 0 the flags gain bit 1, so 2 becomes 3, and returning
        // true requests a rebind. Any other pair is ignored and returns false.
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
            // All bits are cleared before the header executes, so changes during that run are kept
            // for later.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}

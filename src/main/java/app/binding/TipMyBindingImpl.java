/*
 * Maps the tip layout into its binding: the id table places tvTip in slot 1 and tvMy in slot 2,
 * mapBindings fills three slots with the root at 0, and the constructor casts them into the base
 * fields. With no variables or observed fields, the dirty flag only tracks the first, empty
 * binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.roblox.sheng.R;

public class TipMyBindingImpl extends TipMyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.tvMy, 2);
    }

    public long mDirtyFlags = -1L;

    public TipMyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TipMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tvMy view in slot 2 is cast to ImageView and stored as icon, and tvTip in slot 1 is
        // stored as tip.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit; requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

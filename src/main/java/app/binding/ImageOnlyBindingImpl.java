/*
 * Binds a layout made of a single ImageView, extending ImageBinding from the common package rather
 * than a base class in this package. mapBindings runs with one slot and no id table, and that slot
 * becomes the image field. The dirty-flag cycle matches the other bindings here: invalidateAll
 * sets it and an otherwise empty executeBindings clears it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import common.ImageBinding;

public class ImageOnlyBindingImpl extends ImageBinding {
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1;

    public ImageOnlyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // the root view is the image itself
        super(bindingComponent, root, 0, (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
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

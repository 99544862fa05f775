/*
 * Holds a layout that is a single ImageView.
 */
package common;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView image;

    /**
     * Passes the binding component, root view and count of watched local fields up to
     * ViewDataBinding, and keeps the layout's single ImageView.
     */
    public ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}

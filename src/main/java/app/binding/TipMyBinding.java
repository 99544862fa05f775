/*
 * Holds typed references to an icon image and a tip text view of a small layout, assigned once by
 * the subclass from mapped slots 2 and 1.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TipMyBinding extends ViewDataBinding {

    public final ImageView actionView;
    public final TextView titleText;
    public TipMyBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            ImageView icon,
            TextView tip) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = icon;
        this.titleText = tip;
    }
}

/*
 * Holds typed references to three image views of a pen colour selector layout; the subclass passes
 * them as bgSelector, color, penSelector, which differs from their slot order in the view map.
 */
package app.binding;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PenColorSelectorBinding extends ViewDataBinding {

    public final ImageView bgSelector;
    public final ImageView color;
    public final ImageView penSelector;
    public PenColorSelectorBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            ImageView bgSelector,
            ImageView color,
            ImageView penSelector) {
        super(bindingComponent, root, localFieldCount);
        this.bgSelector = bgSelector;
        this.color = color;
        this.penSelector = penSelector;
    }
}

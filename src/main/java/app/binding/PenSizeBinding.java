/*
 * Holds a typed reference to the seek bar of a pen size layout, assigned once by the subclass
 * constructor from the mapped view slots.
 */
package app.binding;

import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class PenSizeBinding extends ViewDataBinding {

    public final SeekBar penSize;
    public PenSizeBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            SeekBar penSize) {
        super(bindingComponent, root, localFieldCount);
        this.penSize = penSize;
    }
}

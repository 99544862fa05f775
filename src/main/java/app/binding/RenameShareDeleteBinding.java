/*
 * Holds typed references to four text views of a rename, share, delete and cancel layout, set once
 * from the subclass constructor. The parameter order starts with cancellation, and the subclass
 * must match it when it passes mapped slots.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RenameShareDeleteBinding extends ViewDataBinding {

    public final TextView cancellation;
    public final TextView delete;
    public final TextView rename;
    public final TextView share;
    public RenameShareDeleteBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            TextView cancellation,
            TextView delete,
            TextView rename,
            TextView share) {
        super(bindingComponent, root, localFieldCount);
        this.cancellation = cancellation;
        this.delete = delete;
        this.rename = rename;
        this.share = share;
    }
}

/*
 * Holds typed references to four text views of a rename, share, delete and cancel layout, set once
 * from the subclass constructor. The parameter order starts with cancellation, and the subclass
 * must match it when it passes mapped slots.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RenameShareDeleteBinding extends ViewDataBinding {

    public final TextView tvCancellation;
    public final TextView tvDelete;
    public final TextView tvRename;
    public final TextView tvShare;
    public RenameShareDeleteBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            TextView cancellation,
            TextView delete,
            TextView rename,
            TextView share) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancellation = cancellation;
        this.tvDelete = delete;
        this.tvRename = rename;
        this.tvShare = share;
    }
}

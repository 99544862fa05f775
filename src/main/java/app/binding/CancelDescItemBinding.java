/*
 * Holds typed references to an item layout's description text and three image views, cancel, cha
 * and toNext, assigned once by the subclass constructor in declared parameter order.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CancelDescItemBinding extends ViewDataBinding {

    public final ImageView cancel;
    public final ImageView cha;
    public final ImageView toNext;
    public final TextView desc;
    public CancelDescItemBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            ImageView cancel,
            ImageView cha,
            ImageView toNext,
            TextView desc) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.cha = cha;
        this.toNext = toNext;
        this.desc = desc;
    }
}

/*
 * Holds typed references to an item layout's description text and three image views, cancel, cha
 * and toNext, assigned once by the subclass constructor in declared parameter order.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CancelDescItemBinding extends ViewDataBinding {

    public final ImageView ivCancel;
    public final ImageView ivCha;
    public final ImageView ivToNext;
    public final TextView tvDesc;
    public CancelDescItemBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            ImageView cancel,
            ImageView cha,
            ImageView toNext,
            TextView desc) {
        super(bindingComponent, root, localFieldCount);
        this.ivCancel = cancel;
        this.ivCha = cha;
        this.ivToNext = toNext;
        this.tvDesc = desc;
    }
}

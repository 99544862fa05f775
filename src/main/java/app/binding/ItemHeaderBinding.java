/*
 * Base type holding the back icon and title view of a header row, assigned once by a subclass
 * constructor; screens reach their included header through this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;

    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = backIcon;
        this.tvTitle = titleView;
    }
}

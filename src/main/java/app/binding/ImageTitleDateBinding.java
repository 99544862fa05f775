/*
 * Holds typed references to a list item's rounded image and its title and date text views; the
 * subclass supplies them in image, date, title order from mapped slots 1, 3 and 2.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ImageTitleDateBinding extends ViewDataBinding {

    public final RoundImageView image;
    public final TextView date;
    public final TextView title;
    public ImageTitleDateBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            RoundImageView image,
            TextView date,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.date = date;
        this.title = title;
    }
}

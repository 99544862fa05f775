/*
 * Holds typed references for an image card: a rounded image and two text views. A subclass sets
 * them once through this constructor from its mapped view array, and they are final afterward.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ImageCardBaseBinding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final TextView titleText;
    public final TextView dateText;

    public ImageCardBaseBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView roundImage,
            TextView titleText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.roundImage = roundImage;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}

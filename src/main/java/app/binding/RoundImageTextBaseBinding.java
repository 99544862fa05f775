/*
 * Holds typed references for a rounded image with a description text and a title text. A subclass
 * constructor sets them once from its mapped view array, and they are final afterward.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class RoundImageTextBaseBinding extends ViewDataBinding {
    public final RoundImageView roundImage;
    public final StkTextView descText;
    public final TextView titleText;

    public RoundImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView roundImage,
            StkTextView descText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.roundImage = roundImage;
        this.descText = descText;
        this.titleText = titleText;
    }
}

/*
 * Base type exposing an icon view and a text view for a title row; subclasses fill both once
 * through the constructor and cannot reassign them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public final ImageView actionView;
    public final TextView titleText;

    public ItemTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = iconView;
        this.titleText = textView;
    }
}

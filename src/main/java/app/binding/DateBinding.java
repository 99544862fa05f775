/*
 * Holds a typed reference to the single date text view of a layout, set once by a subclass
 * constructor after it maps the view tree.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateBinding extends ViewDataBinding {

    public final TextView date;
    public DateBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            TextView date) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
    }
}

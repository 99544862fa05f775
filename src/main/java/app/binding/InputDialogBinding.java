/*
 * Holds typed references to an input dialog layout's edit field and its left and right text views.
 * The constructor also receives the title and divider views from the subclass, with the divider
 * typed only as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {

    public final EditText input;
    public final TextView left;
    public final TextView right;
    // title and viewVDivider are passed in but not kept in fields
    public InputDialogBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            EditText input,
            TextView left,
            TextView right,
            TextView title,
            View viewVDivider) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.left = left;
        this.right = right;
    }
}

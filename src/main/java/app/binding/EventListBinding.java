/*
 * Holds typed references to an event list layout's views, plus the binding of an included header
 * layout, so callers reach them without lookups. A subclass resolves the views from the inflated
 * tree and hands them to this constructor once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EventListBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout; the subclass watches it as local field 0.
     */
    public final ItemHeaderBinding header;
    public final ImageView ivSwitch;
    public final RelativeLayout rlEvent1;
    public final RelativeLayout rlEvent5;
    // rl is passed in but not kept in a field
    public EventListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ItemHeaderBinding header,
            ImageView ivSwitch,
            RelativeLayout rl,
            RelativeLayout rlEvent1,
            RelativeLayout rlEvent5) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.ivSwitch = ivSwitch;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
    }
}

/*
 * Holds the views of the joke page under the names ParkFragment reads: the section header and
 * title bar bindings, the copy, swap and start images, the event containers and the joke text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExchangeBaseBinding extends ViewDataBinding {
    public final ItemTitleBinding sectionHeader;
    public final TipMyBinding titleBar;
    public final ImageView ivCopy;
    public final ImageView ivExchange;
    public final ImageView ivStart;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final TextView tvJoke;

    public ExchangeBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ItemTitleBinding sectionHeader,
            TipMyBinding titleBar,
            ImageView ivCopy,
            ImageView ivExchange,
            ImageView ivStart,
            RelativeLayout event1Container,
            RelativeLayout event5Container,
            TextView tvJoke) {
        super(bindingComponent, root, localFieldCount);
        this.sectionHeader = sectionHeader;
        this.titleBar = titleBar;
        this.ivCopy = ivCopy;
        this.ivExchange = ivExchange;
        this.ivStart = ivStart;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvJoke = tvJoke;
    }
}

/*
 * Holds the views of the category screen under the names SelectedActivity reads: the header, the
 * five category images and the two event containers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the category screen's binding: whatever subclass builds it passes in the views, and the
 * constructor stores each once in a public final field.
 */
public abstract class CategoryBaseBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout, so the header's views are reached through it rather
     * than directly.
     */
    public final ItemHeaderBinding headerBinding;
    public final ImageView ivAnimal;
    public final ImageView ivChild;
    public final ImageView ivClassics;
    public final ImageView ivDifficulty;
    public final ImageView ivFunny;
    public final RelativeLayout event1Layout;
    public final RelativeLayout event5Layout;

    /**
     * localFieldCount passes straight to ViewDataBinding. The remaining arguments must be given in
     * field order, since several share a type and the compiler cannot catch a swap.
     */
    public CategoryBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ItemHeaderBinding headerBinding,
            ImageView ivAnimal,
            ImageView ivChild,
            ImageView ivClassics,
            ImageView ivDifficulty,
            ImageView ivFunny,
            RelativeLayout event1Layout,
            RelativeLayout event5Layout) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.ivAnimal = ivAnimal;
        this.ivChild = ivChild;
        this.ivClassics = ivClassics;
        this.ivDifficulty = ivDifficulty;
        this.ivFunny = ivFunny;
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
    }
}

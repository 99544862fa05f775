/*
 * Abstract holder for the main tab screen's image views: the tab image and the home, draw and park
 * icons. Each is kept in a final field that the subclass sets once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MainTabBaseBinding extends ViewDataBinding {
    public final ImageView ivDrawIcon;
    public final ImageView ivHomeIcon;
    public final ImageView ivParkIcon;
    public final ImageView ivTab;

    public MainTabBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flFragment, ImageView ivDrawIcon, ImageView ivHomeIcon, ImageView ivParkIcon, ImageView ivTab) {
        super(bindingComponent, root, localFieldCount);
        this.ivDrawIcon = ivDrawIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.ivParkIcon = ivParkIcon;
        this.ivTab = ivTab;
    }
}

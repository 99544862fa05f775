/*
 * Abstract holder for the drawing screen's views: a DrawingView canvas, back, undo, redo and save
 * buttons, title text, a TabLayout paired with a ViewPager2, and three RelativeLayouts. Subclasses
 * find the views and pass them in once, and because the fields are final the references never
 * change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vilyever.drawingview.DrawingView;

public abstract class DrawingBaseBinding extends ViewDataBinding {
    public final DrawingView drawingView;
    public final ImageView backButton;
    public final ImageView redoButton;
    public final ImageView saveButton;
    public final ImageView undoButton;
    public final RelativeLayout backgroundLayout;
    public final RelativeLayout event1Layout;
    public final RelativeLayout event5Layout;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Parameters follow alphabetical field order, not the order of the views in the layout. A
     * subclass must cast each array slot into the matching position.
     */
    public DrawingBaseBinding(Object bindingComponent, View root, int localFieldCount, DrawingView drawingView, ImageView ivBack, ImageView ivRedo, ImageView ivSave, ImageView ivUndo, RelativeLayout rlBackground, RelativeLayout rlEvent1, RelativeLayout rlEvent5, TabLayout tabLayout, TextView tvTitle, ViewPager2 vp2) {
        super(bindingComponent, root, localFieldCount);
        this.drawingView = drawingView;
        this.backButton = ivBack;
        this.redoButton = ivRedo;
        this.saveButton = ivSave;
        this.undoButton = ivUndo;
        this.backgroundLayout = rlBackground;
        this.event1Layout = rlEvent1;
        this.event5Layout = rlEvent5;
        this.tabLayout = tabLayout;
        this.titleText = tvTitle;
        this.viewPager = vp2;
    }
}

/*
 * Abstract holder for the video screen: two included child bindings, sectionHeader and titleBar,
 * plus a RoundImageView, three RelativeLayouts, the StkRecycleView video list and three TextViews. The
 * subclass resolves every reference once and passes it in. Because the fields are final, none can
 * be swapped later, and the child bindings' views are reached through their own fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class VideoBaseBinding extends ViewDataBinding {
    public final TipMyBinding titleBar;
    public final RoundImageView ivImage;
    public final RelativeLayout rlEvent1;
    public final RelativeLayout rlEvent5;
    public final RelativeLayout rlHot;
    public final StkRecycleView rvVideo;
    public final TextView tvClass;
    public final TextView tvHot;
    public final ItemTitleBinding sectionHeader;
    public final TextView tvTitle;

    /**
     * The parameter order lists the two child bindings first and then the views alphabetically,
     * and the subclass casts must follow this order.
     */
    public VideoBaseBinding(Object bindingComponent, View root, int localFieldCount, ItemTitleBinding sectionHeader, TipMyBinding titleBar, RoundImageView ivImage, RelativeLayout rlEvent1, RelativeLayout rlEvent5, RelativeLayout rlHot, StkRecycleView rvVideo, TextView tvClass, TextView tvHot, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.sectionHeader = sectionHeader;
        this.titleBar = titleBar;
        this.ivImage = ivImage;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.rlHot = rlHot;
        this.rvVideo = rvVideo;
        this.tvClass = tvClass;
        this.tvHot = tvHot;
        this.tvTitle = tvTitle;
    }
}

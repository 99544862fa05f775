/*
 * Holds the views of the mine screen under the names MineActivity reads: one image row per entry,
 * the back button, the title and the two event containers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the mine screen's binding; the constructor stores each view it is given in a public
 * final field, so the references never change after construction.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    /**
     * Although named as layouts, every entry row field, like this one, is an ImageView.
     */
    public final ImageView aboutLayout;
    public final ImageView ivBack;
    public final ImageView feedbackLayout;
    public final ImageView policyLayout;
    public final ImageView settingLayout;
    public final ImageView userAgreementLayout;
    public final RelativeLayout event1Layout;
    public final RelativeLayout event5Layout;
    /**
     * The screen title text, the only TextView here.
     */
    public final TextView tvTitle;
    public final ImageView personalRecommendLayout;

    /**
     * Seven of the ten view arguments are ImageViews in a row. Their order is the only thing
     * matching each view to its field, so callers must keep it.
     */
    public SettingsBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView aboutLayout,
            ImageView ivBack,
            ImageView feedbackLayout,
            ImageView policyLayout,
            ImageView settingLayout,
            ImageView userAgreementLayout,
            RelativeLayout event1Layout,
            RelativeLayout event5Layout,
            TextView tvTitle,
            ImageView personalRecommendLayout) {
        super(bindingComponent, root, localFieldCount);
        this.aboutLayout = aboutLayout;
        this.ivBack = ivBack;
        this.feedbackLayout = feedbackLayout;
        this.policyLayout = policyLayout;
        this.settingLayout = settingLayout;
        this.userAgreementLayout = userAgreementLayout;
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.tvTitle = tvTitle;
        this.personalRecommendLayout = personalRecommendLayout;
    }
}

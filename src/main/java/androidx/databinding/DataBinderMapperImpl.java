/*
 * The app's layout-to-binding map, the part of data binding that is generated from the layouts:
 * each binding layout id gives the binding class of this app that holds its views.
 */
package androidx.databinding;

import android.view.View;

import com.roblox.sheng.R;

import app.binding.AdjustPanelBinding;
import app.binding.CancelDescItemBindingImpl;
import app.binding.CategoryGridBinding;
import app.binding.ColorBinding;
import app.binding.DateBindingImpl;
import app.binding.DrawingBinding;
import app.binding.EventListBindingImpl;
import app.binding.ExchangeEventBinding;
import app.binding.ImageCardBinding;
import app.binding.ImageOnlyBindingImpl;
import app.binding.ImageTitleDateBindingImpl;
import app.binding.InputDialogBindingImpl;
import app.binding.MainTabBinding;
import app.binding.MyWorkBinding;
import app.binding.PenColorSelectorBindingImpl;
import app.binding.PenSizeBindingImpl;
import app.binding.RecycleEmptyHeaderBinding;
import app.binding.RefreshListBinding;
import app.binding.RefreshRecycleHeaderBinding;
import app.binding.RenameShareDeleteBindingImpl;
import app.binding.RoundImageDescBinding;
import app.binding.SettingsBinding;
import app.binding.TipClassTitleBinding;
import app.binding.TipMyBindingImpl;
import app.binding.TitleBarBinding;
import app.binding.VideoBinding;
import databinding.RiddleTwisterContentBinding;
import databinding.RiddleTwisterPlayBinding;

/**
 * Turns a layout id into the binding for a view inflated from it; the view and component go
 * unchanged to the chosen binding's constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids are tested one after another and the first equal id returns. Class names do not
        // follow layout names (activity_home gets MainTabBinding, fragment_home gets
        // VideoBinding), so each new binding layout needs its own line here.
        if (layoutId == R.layout.activity_home) return new MainTabBinding(component, view);
        if (layoutId == R.layout.fragment_home) return new VideoBinding(component, view);
        if (layoutId == R.layout.item_title) return new TipMyBindingImpl(component, view);
        if (layoutId == R.layout.item_body) return new TipClassTitleBinding(component, view);
        if (layoutId == R.layout.item_header) return new TitleBarBinding(component, view);
        if (layoutId == R.layout.activity_cartoon_paint) return new DrawingBinding(component, view);
        if (layoutId == R.layout.fragment_brush) return new PenSizeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_color) return new ColorBinding(component, view);
        // item_color, the row ColorAdapter inflates, yields the binding its convert reads.
        if (layoutId == R.layout.item_color) return new PenColorSelectorBindingImpl(component, view);
        if (layoutId == R.layout.item_tab) return new ImageOnlyBindingImpl(component, view);
        if (layoutId == R.layout.dialog_input) return new InputDialogBindingImpl(component, view);
        if (layoutId == R.layout.fragment_draw) return new MyWorkBinding(component, view);
        // item_draw and item_photo give the bindings that DrawAdapter and PhotoAdapter fill with a
        // saved work's thumbnail, name and date.
        if (layoutId == R.layout.item_draw) return new ImageTitleDateBindingImpl(component, view);
        if (layoutId == R.layout.activity_my_work) return new RecycleEmptyHeaderBinding(component, view);
        if (layoutId == R.layout.item_photo) return new ImageCardBinding(component, view);
        if (layoutId == R.layout.dialog_bottom) return new RenameShareDeleteBindingImpl(component, view);
        if (layoutId == R.layout.fragment_park) return new ExchangeEventBinding(component, view);
        if (layoutId == R.layout.activity_joke) return new RefreshListBinding(component, view);
        // item_joke is the row JokeAdapter inflates; its convert checks this binding for null
        // before setting the date text.
        if (layoutId == R.layout.item_joke) return new DateBindingImpl(component, view);
        if (layoutId == R.layout.activity_selected) return new CategoryGridBinding(component, view);
        if (layoutId == R.layout.activity_park) return new AdjustPanelBinding(component, view);
        if (layoutId == R.layout.dialog_tip) return new CancelDescItemBindingImpl(component, view);
        // activity_mine is bound by SettingsBinding and activity_setting by EventListBindingImpl,
        // so screen and binding names do not match.
        if (layoutId == R.layout.activity_mine) return new SettingsBinding(component, view);
        if (layoutId == R.layout.activity_setting) return new EventListBindingImpl(component, view);
        if (layoutId == R.layout.activity_more_list) return new RefreshRecycleHeaderBinding(component, view);
        // item_home feeds HomeAdapter, which reads titleText and descText from this binding.
        if (layoutId == R.layout.item_home) return new RoundImageDescBinding(component, view);
        // The two riddle layouts map to bindings from the databinding package, not app.binding.
        if (layoutId == R.layout.fragment_riddle_twister_play) return new RiddleTwisterPlayBinding(component, view);
        if (layoutId == R.layout.layout_riddle_twister_content) return new RiddleTwisterContentBinding(component, view);
        // Any other id gets null, since no binding is defined here for that layout.
        return null;
    }
}

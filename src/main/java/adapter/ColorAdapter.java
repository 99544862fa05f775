/*
 * Colour swatches (layout item_color): each item shows its colour, and the selected one shows a
 * marker. hasState picks the marker: penSelector for the pen palette, bgSelector for the
 * background palette.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.roblox.sheng.R;

import app.binding.PenColorSelectorBinding;
import bean.ColorBean;

public class ColorAdapter extends BaseQuickAdapter<ColorBean, BaseDataBindingHolder<PenColorSelectorBinding>> {
    public boolean hasState;

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PenColorSelectorBinding> holder, ColorBean item) {
        PenColorSelectorBinding binding = holder.getDataBinding();
        binding.color.setBackgroundColor(item.color);
        binding.penSelector.setVisibility(item.selected && hasState ? View.VISIBLE : View.GONE);
        binding.bgSelector.setVisibility(item.selected && !hasState ? View.VISIBLE : View.GONE);
    }
}

/*
 * Lists resource items (item_home): the name as title and the short description under it.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.roblox.sheng.R;

import app.binding.RoundImageDescBinding;
import stark.common.bean.StkResourceBean;

/**
 * Adapter over StkResourceBean items, each shown as one item_home row filled by convert.
 */
public class HomeAdapter extends BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<RoundImageDescBinding>> {
    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RoundImageDescBinding> holder, StkResourceBean item) {
        // The mapper pairs item_home with RoundImageDescBinding, and the binding is used without a
        // null check, so the row must be a data binding layout.
        RoundImageDescBinding binding = holder.getDataBinding();
        binding.titleText.setText(item.getName());
        binding.descText.setText(item.getDesc());
    }
}

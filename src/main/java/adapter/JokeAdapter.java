/* Joke list adapter: one item_joke row per joke, its tvDate text showing the joke content. */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.roblox.sheng.R;

import app.binding.DateBinding;
import stark.common.apis.base.JokeBean;

public class JokeAdapter extends BaseQuickAdapter<JokeBean, BaseDataBindingHolder<DateBinding>> {

    public JokeAdapter() {
        super(R.layout.item_joke);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DateBinding> holder, JokeBean item) {
        DateBinding binding = holder.getDataBinding();
        if (binding != null) binding.date.setText(item.getContent());
    }
}

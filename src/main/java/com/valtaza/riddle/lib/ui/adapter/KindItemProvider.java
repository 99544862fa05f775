/*
 * Binds a kind item by writing its name into the name text view of the kind layout.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.roblox.sheng.R;
import com.valtaza.riddle.lib.ui.bean.KindItem;

public class KindItemProvider extends BaseItemProvider<KindItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_kind;
    }

    @Override
    public void convert(BaseViewHolder holder, KindItem o) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(o.getName());
    }
}

/*
 * Shows the answer key of a bound riddle or saying in the answer text view. Any other item type, a
 * twister included, leaves the answer null, and that null is passed to the text setter.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.roblox.sheng.R;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

public class RiddleSelectionItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        String answer = null;
        if (o instanceof Riddle) {
            answer = ((Riddle) o).getRiddleKey();
        } else if (o instanceof Saying) {
            answer = ((Saying) o).getSayingKey();
        }
        holder.setText(R.id.tvAnswer, answer);
    }
}

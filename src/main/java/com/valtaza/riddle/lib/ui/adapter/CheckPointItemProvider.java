/*
 * Binds one numbered check point cell inside a page grid and shows it as locked or open. The
 * cell's global number combines its position within the page with the page number taken from the
 * owning adapter. That number is compared with the unlock position stored in preferences for the
 * function type and kind of the bound item.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.roblox.sheng.R;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddlePrefs;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

public class CheckPointItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();
        int adapterPos = holder.getAdapterPosition();
        int bindPage = adapter.getBindPage();

        // Each page holds 8 × 6 = 48 cells, so adapter position 3 on page 2 becomes 3 + 1 + 96 =
        // 100.
        int pos = adapterPos + 1 + CheckPointPageAdapter.CHILD_ROWS * CheckPointPageAdapter.CHILD_COLUMNS * bindPage;
        // The 1-based global number is stored as the view tag, so click handlers can read it from
        // the view.
        holder.itemView.setTag(pos);

        int unlockPos = getUnlockPos(o);
        // A cell is open up to and including the unlock position, so with an unlock position of
        // 100, cell 100 is open and cell 101 is locked.
        boolean lock = pos > unlockPos;

        holder.getView(R.id.ivLock).setVisibility(lock ? View.VISIBLE : View.INVISIBLE);

        holder.setVisible(R.id.tvName, !lock);
        holder.setText(R.id.tvName, String.valueOf(pos));
    }

    private int getUnlockPos(Object o) {
        RiddleConst.FuncType funcType;
        String kind;
        if (o instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
            kind = ((Saying) o).getSayingKind();
        } else if (o instanceof Twister) {
            funcType = RiddleConst.FuncType.TWISTER;
            kind = ((Twister) o).getTwisterKind();
        } else {
            funcType = RiddleConst.FuncType.RIDDLE;
            kind = ((Riddle) o).getRiddleKind();
        }
        return RiddlePrefs.getUnlockPos(funcType, kind);
    }
}

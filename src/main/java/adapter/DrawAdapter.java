/*
 * Binds each saved work to an item_draw row: BaseQuickAdapter inflates the layout named in the
 * constructor and calls convert for each item it binds, which fills the thumbnail, title and date.
 */
package adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.roblox.sheng.R;

import app.binding.ImageTitleDateBinding;
import bean.DrawBean;

/** Draw page preview rows: thumbnail, name and date of a saved work (item_draw). */
public class DrawAdapter extends BaseQuickAdapter<DrawBean, BaseDataBindingHolder<ImageTitleDateBinding>> {

    public DrawAdapter() {
        super(R.layout.item_draw);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ImageTitleDateBinding> holder, DrawBean item) {
        ImageTitleDateBinding binding = holder.getDataBinding();
        // Decodes the file at item.path again on each bind, scaled to fit within 300 by 300
        // pixels.
        binding.image.setImageBitmap(ImageUtils.getBitmap(item.path, 300, 300));
        binding.title.setText(item.name);
        binding.date.setText(item.date);
    }
}

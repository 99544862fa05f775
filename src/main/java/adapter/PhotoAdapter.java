/*
 * Binds each saved work to an item_photo card: BaseQuickAdapter inflates the constructor's layout
 * and calls convert per item, which fills the image, title and date.
 */
package adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.roblox.sheng.R;

import app.binding.ImageCardBinding;
import bean.DrawBean;

/** My works grid cards: thumbnail, name and date of a saved work (item_photo). */
public class PhotoAdapter extends BaseQuickAdapter<DrawBean, BaseDataBindingHolder<ImageCardBinding>> {

    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ImageCardBinding> holder, DrawBean item) {
        ImageCardBinding binding = holder.getDataBinding();
        // The bitmap is decoded from item.path on every bind, bounded to 300 by 300 pixels.
        binding.roundImage.setImageBitmap(ImageUtils.getBitmap(item.path, 300, 300));
        binding.titleText.setText(item.name);
        binding.dateText.setText(item.date);
    }
}

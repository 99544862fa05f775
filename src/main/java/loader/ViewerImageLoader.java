package loader;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.king.image.imageviewer.loader.ImageLoader;

/** Image viewer loader: decodes a saved work's file path, scaled down to the screen, into the view. */
public class ViewerImageLoader implements ImageLoader {
    /** Index into ImageView.ScaleType (3 = FIT_CENTER). */
    private final int scaleType;

    public ViewerImageLoader(int scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public void loadImage(Context context, ImageView imageView, Object data) {
        imageView.setScaleType(ImageView.ScaleType.values()[scaleType]);
        imageView.setImageBitmap(ImageUtils.getBitmap(String.valueOf(data), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
    }
}

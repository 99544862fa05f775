// Stand-in for the ImageViewer library's image loader type (com.king.image.imageviewer, not served):
// loads one image source into a view of the viewer.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object data);
}

// Stand-in for the ImageViewer library's viewer screen (com.king.image.imageviewer, not served):
// shows each of ImageViewerSettings.INSTANCE.images through its imageLoader in an ImageView, themed
// with its theme; a tap closes it.
package com.king.image.imageviewer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImageViewerSettings viewer = ImageViewerSettings.INSTANCE;
        if (viewer.theme != 0) setTheme(viewer.theme);
        super.onCreate(savedInstanceState);
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        if (viewer.images != null) {
            for (Object source : viewer.images) {
                ImageView image = new ImageView(this);
                if (viewer.imageLoader != null) viewer.imageLoader.loadImage(this, image, source);
                image.setOnClickListener(v -> finish());
                pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            }
        }
        setContentView(pages);
    }
}

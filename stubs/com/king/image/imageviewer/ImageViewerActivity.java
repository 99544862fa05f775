// Stand-in for the ImageViewer library's viewer screen (com.king.image.imageviewer, not served):
// shows each source of c_2.INSTANCE.a through its loader b in an ImageView, themed with c; a tap closes it.
package com.king.image.imageviewer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        c_2 viewer = c_2.INSTANCE;
        if (viewer.c != 0) setTheme(viewer.c);
        super.onCreate(savedInstanceState);
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        if (viewer.a != null) {
            for (Object source : viewer.a) {
                ImageView image = new ImageView(this);
                if (viewer.b != null) viewer.b.loadImage(this, image, source);
                image.setOnClickListener(v -> finish());
                pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            }
        }
        setContentView(pages);
    }
}

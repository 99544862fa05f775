// Stand-in for the ImageViewer library's shared settings holder (obfuscated c_2, not served):
// callers fill it before starting ImageViewerActivity.
package com.king.image.imageviewer;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
    /** Image sources (file paths) to show. */
    public List<?> a;
    /** Loader that puts each source into its view. */
    public ImageLoader b;
    /** Theme resource of the viewer, 0 for the default. */
    public int c;
    /** Caller's option value, kept as given. */
    public int d;

    private c_2() {
    }
}

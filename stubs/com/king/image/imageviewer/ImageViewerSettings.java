// Stand-in for the ImageViewer library's shared settings holder (not served):
// callers fill it before starting ImageViewerActivity.
package com.king.image.imageviewer;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

public final class ImageViewerSettings {
    public static final ImageViewerSettings INSTANCE = new ImageViewerSettings();
    /** Image sources (file paths) to show. */
    public List<?> images;
    /** Loader that puts each source into its view. */
    public ImageLoader imageLoader;
    /** Theme resource of the viewer, 0 for the default. */
    public int theme;
    /** Caller's option value, kept as given. */
    public int option;

    private ImageViewerSettings() {
    }
}

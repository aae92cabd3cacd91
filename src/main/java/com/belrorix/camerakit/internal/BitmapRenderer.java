/*
 * Groups two pluggable conversion interfaces with one concrete bitmap helper. The owner supplies
 * the converter and transformer, while cropping and scaling call the framework's Bitmap methods
 * directly.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

/**
 * DefaultImageProcessor's bitmap operations: the media Image converter, the matrix transformer
 * (rotation and mirroring when no lens is applied) and cropAndScale.
 */
public final class BitmapRenderer {
    public final ImageConverter imageConverter;
    public final Transformer transformer;

    public BitmapRenderer(ImageConverter imageConverter, Transformer transformer) {
        this.imageConverter = imageConverter;
        this.transformer = transformer;
    }

    /**
     * Cuts the crop out of the bitmap and scales it to the target size.
     */
    public final Bitmap cropAndScale(Bitmap bitmap, Rect crop, PixelSize targetSize) {
        // The crop must lie inside the bitmap, or createBitmap throws IllegalArgumentException.
        // For example, a 100×100 crop with a 50×50 target first makes a 100×100 bitmap and then a
        // 50×50 one.
        Bitmap cropped = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
        // Filtering is on, so scaling is smoothed. When the crop already has the target size, the
        // platform may return the cropped bitmap itself.
        return Bitmap.createScaledBitmap(cropped, targetSize.width, targetSize.height, true);
    }

    /**
     * The result is typed Object, so callers cast it to the type they expect.
     */
    public interface ImageConverter {
        Object convert(Image image);
    }

    public interface Transformer {
        Object transform(Bitmap bitmap, Matrix matrix);
    }
}

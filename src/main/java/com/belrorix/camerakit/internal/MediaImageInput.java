/*
 * Pairs a media Image with the framing settings the ImageInput base keeps: output size, rotation,
 * orientation, crop, and the target-size, mirror and flip flags.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;
import android.media.Image;

/**
 * An ImageInput whose source is a media Image (converted to a bitmap by the BitmapRenderer).
 */
public final class MediaImageInput extends ImageInput {
    public final Image image;

    public MediaImageInput(Image image, PixelSize outputSize, int rotation, int orientation, Rect crop, boolean resolveTargetSize, boolean mirrored, boolean flipped) {
        super(outputSize, rotation, orientation, crop, resolveTargetSize, mirrored, flipped);
        this.image = image;
    }
}

/*
 * Reads the dimensions straight from the wrapped bitmap or image, so the result is the source's
 * size at call time, before crop or rotation.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

/**
 * The size of an ImageInput's source: the bitmap's or the image's width and height.
 */
public abstract class ImageInputs {
    public static final PixelSize sourceSize(ImageInput input) {
        if (input instanceof BitmapInput) {
            BitmapInput bitmapInput = (BitmapInput) input;
            return new PixelSize(bitmapInput.bitmap.getWidth(), bitmapInput.bitmap.getHeight());
        }
        if (input instanceof MediaImageInput) {
            MediaImageInput mediaImageInput = (MediaImageInput) input;
            return new PixelSize(mediaImageInput.image.getWidth(), mediaImageInput.image.getHeight());
        }
        // Any other ImageInput subclass throws NoWhenBranchMatchedException instead of getting a
        // default size.
        throw new NoWhenBranchMatchedException();
    }
}

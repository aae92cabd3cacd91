/*
 * Adds only the bitmap to the shared image input fields; every transform parameter goes to the
 * base constructor unchanged.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * An ImageInput whose source is a bitmap.
 */
public final class BitmapInput extends ImageInput {
    public final Bitmap bitmap;

    public BitmapInput(Bitmap bitmap, PixelSize outputSize, int rotation, int orientation, Rect crop, boolean resolveTargetSize, boolean mirrored, boolean flipped) {
        super(outputSize, rotation, orientation, crop, resolveTargetSize, mirrored, flipped);
        this.bitmap = bitmap;
    }
}

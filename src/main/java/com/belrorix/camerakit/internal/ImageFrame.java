/*
 * Frame backed by an android.media.Image, with a timestamp that its owner sets and no field of
 * view.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.media.Image;

public final class ImageFrame extends SingleFrame {
    public Image image;
    public long timestampNs;

    /**
     * Throws UninitializedPropertyAccessException when image was never assigned; the throw null
     * after it is never reached, because that call always throws.
     */
    public final Image getImage() {
        Image image = this.image;
        if (image != null) {
            return image;
        }
        Intrinsics.throwUninitializedPropertyAccessException("image");
        throw null;
    }

    /**
     * A single media Image comes with no field of view (as a bitmap frame): NaN.
     */
    @Override
    public final float getHorizontalFieldOfView() {
        return Float.NaN;
    }

    @Override
    public final float getVerticalFieldOfView() {
        return Float.NaN;
    }

    @Override
    public final long getTimestamp() {
        // Returned as stored, so it stays 0 until the owner sets it.
        return this.timestampNs;
    }

    protected ImageFrame() {
        super(null);
    }
}

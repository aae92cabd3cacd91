/*
 * Immutable frame parameters shared by BitmapInput and MediaImageInput. Every value is set once in
 * the constructor and read through plain getters with no validation.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;

/**
 * An image DefaultImageProcessor processes (BitmapInput or MediaImageInput): its rotation and
 * orientation in degrees, the crop of the source, the requested output size (null: from the crop,
 * resolved by the TargetSizeResolver when resolveTargetSize is set), and the mirror and flip flags.
 * The constructor takes the values in the order DefaultImageProcessor first reads them (choice).
 */
public abstract class ImageInput {
    public final PixelSize outputSize;
    /**
     * Rotation and orientation are stored separately, and nothing here checks that they are
     * multiples of 90 or lie within 0 to 359.
     */
    public final int rotation;
    public final int orientation;
    /**
     * The Rect is mutable and stored as given, not copied, so a caller that changes it afterwards
     * changes this input's crop.
     */
    public final Rect crop;
    public final boolean resolveTargetSize;
    public final boolean mirrored;
    public final boolean flipped;

    /**
     * No argument is checked: outputSize and crop may be null, and when outputSize is null the
     * flag decides whether a target size is later resolved.
     */
    public ImageInput(PixelSize outputSize, int rotation, int orientation, Rect crop, boolean resolveTargetSize, boolean mirrored, boolean flipped) {
        this.outputSize = outputSize;
        this.rotation = rotation;
        this.orientation = orientation;
        this.crop = crop;
        this.resolveTargetSize = resolveTargetSize;
        this.mirrored = mirrored;
        this.flipped = flipped;
    }

    public final PixelSize getOutputSize() {
        return this.outputSize;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final Rect getCrop() {
        return this.crop;
    }

    public final boolean shouldResolveTargetSize() {
        return this.resolveTargetSize;
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    public final boolean isFlipped() {
        return this.flipped;
    }
}

/*
 * Converts a touch point in view pixels into normalised 0-to-1 frame coordinates. It first rotates
 * the point by the configured rotation, then corrects for a frame whose aspect ratio differs from
 * the view's. The untyped override casts its argument to PixelSize and delegates to the typed
 * overload.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.touch.TouchConverter;

public final class TouchNormalizer extends TouchConverter {
    public final TouchConfig config;

    public TouchNormalizer(TouchConverter.MotionEventValidationPredicate predicate, TouchConfig touchConfig) {
        super(predicate);
        this.config = touchConfig;
    }

    @Override
    public final float[] normalizePosition(Object viewResolution, float x, float y) {
        return normalizePosition((PixelSize) viewResolution, x, y);
    }

    public final float[] normalizePosition(PixelSize size, float x, float y) {
        PixelSize viewSize;
        Pair rotated;
        Intrinsics.checkNotNullParameter(size, "viewResolution");
        int rotationDegrees = this.config.rotationDegrees;
        // For 90 or 270 degrees the view's width and height are swapped, so later steps work in
        // the rotated frame. For example, a 1080x1920 view at 90 degrees becomes 1920x1080.
        if (rotationDegrees % 180 == 0) {
            viewSize = size;
        } else {
            viewSize = new PixelSize(size.height, size.width);
        }
        float rotatedX;
        float rotatedY;
        int rotation = rotationDegrees % 360;
        if (rotation == 90) {
            rotated = new Pair<>(Float.valueOf(y), Float.valueOf(((float) viewSize.height) - x));
        } else if (rotation == 180) {
            rotated = new Pair<>(Float.valueOf(((float) viewSize.width) - x), Float.valueOf(((float) viewSize.height) - y));
        } else if (rotation != 270) {
            rotated = new Pair<>(Float.valueOf(x), Float.valueOf(y));
        } else {
            rotated = new Pair<>(Float.valueOf(((float) viewSize.width) - y), Float.valueOf(x));
        }
        rotatedX = ((Number) rotated.getFirst()).floatValue();
        rotatedY = ((Number) rotated.getSecond()).floatValue();
        // aspectRatio compares the frame's width-to-height ratio with the view's. A value of 1
        // means the two match, and neither axis is scaled.
        float aspectRatio = (((float) this.config.frameSize.width) * ((float) viewSize.height)) / (((float) viewSize.width) * ((float) this.config.frameSize.height));
        // Only the axis where the frame overflows the view is scaled toward the centre. With
        // aspectRatio = 2, x is scaled by 0.5 and y by 1.
        float scaleX = Math.min(1.0f, 1.0f / aspectRatio);
        float scaleY = Math.min(1.0f, aspectRatio);
        return new float[]{0.5f - (((0.5f - (rotatedX / ((float) viewSize.width))) * scaleX)), 0.5f - (((0.5f - (rotatedY / ((float) viewSize.height))) * scaleY))};
    }
}

/*
 * Static factory that recycles ProcessingFrame objects through the shared ObjectPool. It
 * overwrites a pooled frame's fields with one frame's size, timing, transform, rotation and mode
 * data, so callers avoid allocating a new object for each frame.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessingFrames {
    /**
     * Obtains a processing frame from the pool, or creates a new one when the pool is empty,
     * and fills it with the given values.
     */
    static public ProcessingFrame obtain(final int encodeWidth,
                                         final int encodeHeight,
                                         final long timestamp,
                                         final float[] textureTransform,
                                         final float[] viewTransform,
                                         final int cameraRotation,
                                         final int orientation,
                                         final int displayRotation,
                                         final int format,
                                         final float zoomFactor,
                                         final float scaleCorrectionFactor,
                                         final int index,
                                         final boolean flipped,
                                         final UseCaseType processingMode) {
        Intrinsics.checkNotNullParameter(textureTransform, "textureTransform");
        Intrinsics.checkNotNullParameter(viewTransform, "viewTransform");
        Intrinsics.checkNotNullParameter(processingMode, "processingMode");

        // A null from acquire is treated as an empty pool and answered with a newly allocated
        // frame.
        ProcessingFrame frame = (ProcessingFrame) ObjectPool.pool.acquire();
        if (frame == null) {
            frame = new ProcessingFrame();
        }
        frame.width = encodeWidth;
        frame.height = encodeHeight;
        frame.timestamp = timestamp;
        // Both matrices are stored by reference here, not copied, so later changes the caller
        // makes to these arrays show through in the frame.
        frame.textureTransform = textureTransform;
        frame.viewTransform = viewTransform;
        frame.rotation = cameraRotation;
        frame.sensorOrientation = orientation;
        frame.displayRotation = displayRotation;
        frame.format = format;
        frame.zoom = zoomFactor;
        frame.scale = scaleCorrectionFactor;
        frame.index = index;
        frame.mirrored = flipped;
        frame.processingMode = processingMode;
        // Clears the recycled flag so a frame taken from the pool is marked live again; every
        // field set above is overwritten, so values from its previous use do not remain in them.
        frame.recycled = false;
        return (frame);
        }
}

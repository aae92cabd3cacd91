/*
 * Scales a transform so that source content covers a target with a different aspect ratio, by
 * enlarging one axis and shifting so the centre stays fixed.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import android.opengl.Matrix;

public abstract class AspectRatioFitter {
    public static final void applyAspectFit(TransformMatrix matrix, float sourceWidth, float sourceHeight, boolean sourceInvertedDimensions, float targetWidth, float targetHeight, boolean targetInvertedDimensions) {
        // Divides the target aspect by the source aspect, taking each as height over width when
        // its dimensions are marked inverted. Example: a 1920x1080 source and a 1080x1920 target,
        // neither inverted, give 0.5625 / 1.778 ≈ 0.316.
        float scale = (targetInvertedDimensions ? targetHeight / targetWidth : targetWidth / targetHeight) / (sourceInvertedDimensions ? sourceHeight / sourceWidth : sourceWidth / sourceHeight);
        // Both factors are at least 1, so only one axis grows. The target's inverted flag swaps
        // which axis takes scale and which takes 1/scale. With scale 0.316 and no inversion, x
        // gets about 3.16 and y stays at 1.
        Pair scalePair = targetInvertedDimensions ? new Pair(Float.valueOf(Math.max(scale, 1.0f)), Float.valueOf(Math.max(1.0f / scale, 1.0f))) : new Pair(Float.valueOf(Math.max(1.0f / scale, 1.0f)), Float.valueOf(Math.max(scale, 1.0f)));
        float scaleX = ((Number) scalePair.getFirst()).floatValue();
        float scaleY = ((Number) scalePair.getSecond()).floatValue();
        // In a 0-to-1 range, the offset (1 - s) / 2 keeps 0.5 at 0.5, since 0.5 * s + (1 - s) / 2
        // = 0.5.
        float offsetX = (1.0f - scaleX) * 0.5f;
        float offsetY = (1.0f - scaleY) * 0.5f;
        // Pooled scratch matrix, returned to the pool once the scale is applied
        float[] scaleMatrix = FloatArrayPool.obtain();
        try {
            Matrix.setIdentityM(scaleMatrix, 0);
            Matrix.scaleM(scaleMatrix, 0, scaleX, scaleY, 1.0f);
            matrix.multiply(scaleMatrix);
        } finally {
            FloatArrayPool.recycle(scaleMatrix);
        }
        matrix.translate(offsetX, offsetY);
    }
}

/*
 * Adapts a float animation spec to other forms: its velocity at the end of the run, and vectorized
 * versions.
 */
package app.compose.animation;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class FloatAnimationSpecUtils {
    /**
     * Computes the full duration from the start value, target and start velocity, then asks for
     * the velocity at that time, which gives the velocity at the moment the animation ends.
     */
    public static float getVelocityFloat(FloatAnimationSpec floatAnimationSpec, float initialValue, float targetValue, float initialVelocity) {
        return floatAnimationSpec.getVelocityFromNanos(floatAnimationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * Wraps the spec directly in a VectorizedFloatAnimationSpec.
     */
    public static VectorizedFloatAnimationSpec vectorizeFloatSpec(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return new VectorizedFloatAnimationSpec(floatAnimationSpec);
    }

    /**
     * Delegates to the spec's own vectorize with the given converter.
     */
    public static VectorizedAnimationSpec vectorize(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return floatAnimationSpec.vectorize(twoWayConverter);
    }
}

/*
 * Converts the sum of a duration-based spec's delay and duration from milliseconds to nanoseconds.
 */
package app.compose.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class VectorizedDurationUtils {
    public static long getDurationNanosVector(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // For example, delay 100 and duration 300 give 400 × 1,000,000 = 400,000,000 ns.
        return (vectorizedDurationBasedAnimationSpec.getDelayMillis() + vectorizedDurationBasedAnimationSpec.getDurationMillis()) * 1000000L;
    }
}

/*
 * Gets the end velocity of a vectorized spec: the duration is computed from the start value,
 * target and start velocity vectors, and velocity is then read at that duration with the same
 * three vectors.
 */
package app.compose.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class VectorizedAnimationSpecUtils {
    public static AnimationVector getVelocityVector(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }
}

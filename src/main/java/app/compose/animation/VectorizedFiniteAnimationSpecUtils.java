/*
 * Reports every finite vectorized spec as not infinite by returning false.
 */
package app.compose.animation;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class VectorizedFiniteAnimationSpecUtils {
    public static boolean isInfinite(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return false;
    }
}

/*
 * Tests whether a play time has reached the animation's duration; reaching it exactly already
 * counts as finished.
 */
package app.compose.animation;

import androidx.compose.animation.core.Animation;

public final class AnimationFinishedCheck {
    public static boolean isFinishedAt(Animation animation, long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }
}

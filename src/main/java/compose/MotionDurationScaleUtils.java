/*
 * Returns the shared coroutine context key for motion duration scales; the instance passed in is
 * ignored.
 */
package compose;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScaleUtils {
    public static CoroutineContext.Key getMotionDurationKey(MotionDurationScale motionDurationScale) {
        return MotionDurationScale.Key_2;
    }
}

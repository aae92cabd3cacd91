/*
 * Default-style NestedScrollConnection answers that consume nothing: the offset query returns the
 * packed zero Offset and the pre-fling call returns a boxed zero Velocity. The inputs are ignored,
 * and the suspend-style methods return at once without using the continuation.
 */
package app.scroll;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public final class NestedScrollHelper {
    public static long getZeroOffset(NestedScrollConnection nestedScrollConnection, long offset, int source) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object consumePreFling(NestedScrollConnection nestedScrollConnection, long velocity, Continuation continuation) {
        // Forwards to getZeroVelocity, so the result is a zero velocity no matter how fast the
        // fling is.
        return getZeroVelocity(nestedScrollConnection, velocity, continuation);
    }

    public static Object getZeroVelocity(NestedScrollConnection nestedScrollConnection, long velocity, Continuation<? super Velocity> continuation) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }
}

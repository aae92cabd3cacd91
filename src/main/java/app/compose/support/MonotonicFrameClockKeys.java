/*
 * Gives Java callers the coroutine-context key of MonotonicFrameClock.
 */
package app.compose.support;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public final class MonotonicFrameClockKeys {
    static {
        // The key is read once when this class loads, and the value is discarded.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    /**
     * The argument is ignored; every call returns the one shared key.
     */
    public static CoroutineContext.Key getKey(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }
}

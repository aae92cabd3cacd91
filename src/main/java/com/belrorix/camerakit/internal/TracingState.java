/*
 * One static pool, created at class load from ArrayDequeFactory.INSTANCE and shared by every
 * caller.
 */
package com.belrorix.camerakit.internal;

/**
 * The tracing callsites of the running work, kept in one pooled deque (TracingCallable adds to it
 * and empties it).
 */
public final class TracingState {
    public static final ReleasableResourcePool holder = new ReleasableResourcePool(ArrayDequeFactory.INSTANCE);
}

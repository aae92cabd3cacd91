/*
 * Static-only helper with a private constructor. Each method calls target.invoke() directly on the
 * calling thread, and any exception from the target reaches the caller.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * The three dispatch paths of TransportDispatchRunnable; each runs the target it is handed.
 */
public final class TransportDispatcher {
    private TransportDispatcher() {
    }

    public static void dispatchPrimary(Function0 target) {
        target.invoke();
    }

    public static void dispatchSecondary(Function0 target) {
        target.invoke();
    }

    public static void dispatchFallback(Function0 target) {
        target.invoke();
    }
}

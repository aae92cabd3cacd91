/*
 * Wraps one zero-argument function so that it can be passed around and run later.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Holds the callback ShutdownTask runs.
 */
public final class ShutdownCallbackHolder {
    /**
     * Stored as given; null is not rejected.
     */
    public final Function0 callback;

    public ShutdownCallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}

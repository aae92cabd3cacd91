/*
 * Single shared flag; the AtomicBoolean lets threads set and read the started state without
 * locking, and it starts false.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the owner's lifecycle is started (LifecycleListenerAdapter sets it on start, clears it on stop).
 */
public final class LifecycleOwnerState {
    public final AtomicBoolean started = new AtomicBoolean();
}

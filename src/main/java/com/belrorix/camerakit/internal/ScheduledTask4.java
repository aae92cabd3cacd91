/*
 * Holds a reference count, a pending ScheduledFuture and the lock object given at construction.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask4 {
    public int refCount;
    public ScheduledFuture future;
    public final Object lock;

    public ScheduledTask4(Object lock) {
        this.lock = lock;
    }
}

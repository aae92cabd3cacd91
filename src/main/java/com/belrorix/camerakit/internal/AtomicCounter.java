/*
 * Counter whose increments go through an AtomicLong, so concurrent increment calls are not lost.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Counter {
    public final AtomicLong count = new AtomicLong();

    @Override
    public final void increment() {
        this.count.getAndAdd(1L);
    }
}

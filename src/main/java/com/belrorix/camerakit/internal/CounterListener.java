package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The counter ObjectQueueLeaser hands its queue factory with each lease; the same AtomicLong is the
 * lease handle's closedCount, which the event aggregator reads as the bytes read so far.
 */
public final class CounterListener {
    public final AtomicLong counter;

    public CounterListener(AtomicLong counter) {
        this.counter = counter;
    }
}

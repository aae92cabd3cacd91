/*
 * Unboxes each incoming Number to a long and passes it to the tracker.
 */
package com.belrorix.camerakit.internal;

public final class LongValueConsumer implements Consumer2 {
    public final ValueTracker tracker;

    public LongValueConsumer(ValueTracker valueTracker) {
        this.tracker = valueTracker;
    }

    @Override
    public final void accept(Object obj) {
        // Fractions are truncated, so 2.9 is tracked as 2.
        long longValue = ((Number) obj).longValue();
        this.tracker.track(longValue);
    }
}

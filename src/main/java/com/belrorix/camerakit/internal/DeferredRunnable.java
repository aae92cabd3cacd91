/*
 * Runnable that, when run, passes its stored timestamp to LensContext.onDelayElapsed for the given
 * context.
 */
package com.belrorix.camerakit.internal;

public final class DeferredRunnable implements Runnable {
    public final LensContext cache;
    public final long timestamp;

    public DeferredRunnable(LensContext cache, long timestamp) {
        this.cache = cache;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        LensContext.onDelayElapsed(this.cache, this.timestamp);
    }
}

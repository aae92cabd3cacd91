/*
 * Runnable that calls release on the wrapped Releasable when run, so that release can be posted or
 * scheduled.
 */
package com.belrorix.camerakit.internal;

public final class ReleaseRunnable3 implements Runnable {
    public final Releasable owner;

    public ReleaseRunnable3(Releasable releasable) {
        this.owner = releasable;
    }

    @Override
    public final void run() {
        this.owner.release();
    }
}

/*
 * Runnable that releases whatever releasable the owner holds at the moment it runs.
 */
package com.belrorix.camerakit.internal;

public final class ReleaseRunnable2 implements Runnable {
    public final ReleasableOwner owner;

    public ReleaseRunnable2(final ReleasableOwner releasableOwner) {
        owner = releasableOwner;
    }

    @Override
    public final void run() {
        owner.releasable.release();
    }
}

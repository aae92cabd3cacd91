/*
 * Immutable holder for one Releasable, set in the constructor and never replaced afterwards.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the Releasable that ReleaseRunnable2 releases.
 */
public final class ReleasableOwner {
    public final Releasable releasable;

    public ReleasableOwner(Releasable releasable) {
        this.releasable = releasable;
    }
}

/*
 * Ties disposing a subscription to its close guard, so closing through dispose() and the leak
 * check at collection share one record of whether it was closed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A processor connection's subscription under the kit's close guard (the Disposable twin of
 * CloseableConnection): disposing it disposes the subscription and marks the guard closed; if it is
 * collected while still open, the guard's leak check runs. ImageProcessorBase hands it out as the
 * Closeable of connectInput/connectOutput (DefaultLensProcessor's ManagedResource2 has its shape).
 */
public final class CloseableDisposable implements Disposable {

    public final Disposable resource;

    public final ConnectionDescriptor owner;

    public CloseableDisposable(Disposable resource, ConnectionDescriptor owner) {
        this.resource = resource;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // The subscription stops before the guard is marked, so a dispose that throws leaves the
        // guard open and the leak check can still report it.
        resource.dispose();
        owner.markClosed();
    }

    @Override
    public final boolean isDisposed() {
        // Reads only the subscription, not the guard.
        return resource.isDisposed();
    }

    @Override
    public final void finalize() {
        owner.warnIfOpen();
    }
}

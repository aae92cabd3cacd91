/*
 * Runnable that, when run, calls start on the owner's delegate with the stored listener and header
 * metadata. This lets that start happen on whatever thread runs it.
 */
package com.belrorix.camerakit.internal;

public final class DispatchRunnable6 implements Runnable {
    public final Listener3 listener;
    public final HeaderMetadata listenerRegistry;
    public final DelayedCall owner;

    public DispatchRunnable6(DelayedCall call, Listener3 listener3, HeaderMetadata headerMetadata) {
        this.owner = call;
        this.listener = listener3;
        this.listenerRegistry = headerMetadata;
    }

    @Override
    public final void run() {
        this.owner.delegate.start(this.listener, this.listenerRegistry);
    }
}

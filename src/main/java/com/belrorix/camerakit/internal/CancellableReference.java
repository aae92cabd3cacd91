package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Atomic slot for an upstream disposable; disposing it disposes whatever is held.
 */
public final class CancellableReference extends AtomicReference
        implements CancellableHandle, Disposable3 {
    public final TrackerObserver upstream;

    public CancellableReference(TrackerObserver upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable3) get());
    }

    @Override
    public final String toString() {
        return TextJoiner.INSTANCE.join("yk3{", super.toString(), "}");
    }
}

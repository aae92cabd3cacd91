/*
 * Disposable handle that links a downstream observer to a SubscriberRegistry, with a stored value
 * and a cancelled flag.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class DisposableSubscriber extends AtomicInteger implements Disposable {
    public Serializable value;
    /**
     * Volatile so isDisposed sees a dispose made on another thread.
     */
    public volatile boolean cancelled;
    public final SubscriberRegistry parent;
    public final Observer downstream;

    public DisposableSubscriber(SubscriberRegistry parent, Observer downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        // Once the flag is set, later calls skip the registry removal and clearing the value.
        if (!this.cancelled) {
            this.cancelled = true;
            this.parent.remove(this);
            this.value = null;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}

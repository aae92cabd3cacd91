/*
 * As an AtomicReference, the object itself holds the upstream disposable, which is null until set.
 * It sits beside a downstream observer fixed at construction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the downstream observer and the upstream disposable (set once) that MaybeForwardingObserver
 * forwards to.
 */
public final class ForwardingSubscriber extends AtomicReference<Disposable> {
    public final Observer downstream;

    public ForwardingSubscriber(Observer downstream) {
        this.downstream = downstream;
    }
}

/*
 * The state one forwarding observer shares: a fixed downstream observer, and an atomic slot for
 * the upstream Disposable that starts out empty.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The downstream observer and the upstream subscription ObserverDelegate2 forwards to and sets once.
 */
public final class ObserverHolder {
    public final Observer observer;
    public final AtomicReference<Disposable> subscription = new AtomicReference<>();

    public ObserverHolder(Observer observer) {
        this.observer = observer;
    }
}

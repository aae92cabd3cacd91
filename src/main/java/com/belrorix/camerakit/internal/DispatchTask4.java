/*
 * Runnable that subscribes the stored observer to the stored Maybe when run, so the subscription
 * happens on whichever thread executes it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * Subscribes the observer to the source.
 */
public final class DispatchTask4 implements Runnable {
    public final MaybeObserver observer;
    public final Maybe notification;

    public DispatchTask4(MaybeObserver observer, Maybe notification) {
        this.observer = observer;
        this.notification = notification;
    }

    @Override
    public final void run() {
        this.notification.subscribe(this.observer);
    }
}

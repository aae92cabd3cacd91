/*
 * Presents a fixed Observable as an ObservableSource. Each subscribe passes the observer straight
 * through, so every subscriber starts its own subscription to events.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The session's diagnostics record collectors as one stream (DiagnosticsModuleProvider's product):
 * subscribing starts every collector, disposing stops them. The session builder merges it with the
 * session's other streams and keeps it subscribed while the session lives. EMPTY has no collector.
 */
public final class Composite implements ObservableSource {
    /**
     * Completes at once without emitting, so merging it in adds nothing.
     */
    public static final Composite EMPTY = new Composite(Observable.empty());

    public final Observable events;

    public Composite(Observable events) {
        this.events = events;
    }

    @Override
    public final void subscribe(Observer observer) {
        this.events.subscribe(observer);
    }
}

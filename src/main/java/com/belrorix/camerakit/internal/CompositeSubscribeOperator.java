/*
 * Completable that wraps each observer in a forwarding observer, hands it to the observer as its
 * disposable, schedules the forwarding observer's task and only then subscribes to upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class CompositeSubscribeOperator extends Completable {
    public final Completable upstream;
    public final TaskScheduler scheduler;

    public CompositeSubscribeOperator(Completable source, TaskScheduler scheduler) {
        upstream = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        ForwardingCompletableObserver parent = new ForwardingCompletableObserver(observer);
        observer.onSubscribe(parent);

        scheduler.schedule(parent.task);
        upstream.subscribe(parent);
    }
}

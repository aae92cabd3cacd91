/*
 * Holds one Observable and exposes it two ways: as events through DefaultTaskStarter, or as a
 * running subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;

public final class ScheduledTaskProvider implements ComponentBuilder2 {
    public final Observable scheduler;

    public ScheduledTaskProvider(Observable source) {
        this.scheduler = source;
    }

    @Override
    public final Observable getEvents() {
        // Passes this provider itself to DefaultTaskStarter, not the raw Observable.
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        // Subscribes with no-op item and completion handlers, so emitted values are discarded and
        // an error goes to RxJava's global error handler. Each call makes a new subscription.
        return this.scheduler.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}

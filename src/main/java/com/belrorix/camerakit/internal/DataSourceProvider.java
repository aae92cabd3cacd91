/*
 * Wraps an Observable so it can supply both an event stream, built by DefaultTaskStarter from this
 * provider, and a Disposable that runs the source directly.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class DataSourceProvider implements ComponentBuilder2 {
    public final Observable source;

    public DataSourceProvider(Observable source) {
        this.source = source;
    }

    @Override
    public Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public Disposable getDisposable() {
        // Subscribing with no-op handlers drives the source only for its side effects; errors go
        // to RxJava's missing-error-handler path.
        return this.source.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}

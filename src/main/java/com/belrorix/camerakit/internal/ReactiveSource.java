/*
 * getEvents passes the component to DefaultTaskStarter.create. getDisposable subscribes to the
 * source, maps each item, and passes it to a reporter built around this instance. The returned
 * Disposable ends that subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Maps each event from the source with the location event mapper and hands it to a location event reporter.
 */
public final class ReactiveSource implements ComponentBuilder2 {
    public final Observable source;
    public final EventReporter reporter;
    public final TimeConverter clock;

    public ReactiveSource(Observable diagnosticsEventSource, EventReporter flags) {
        // This constructor always uses the system time converter as the clock.
        SystemTimeConverter timeConverter = SystemTimeConverter.INSTANCE;
        this.source = diagnosticsEventSource;
        this.reporter = flags;
        this.clock = timeConverter;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        // With Functions.ON_ERROR_MISSING, a source error is not handled here; RxJava forwards it
        // to its global plugin error handler.
        return this.source.map(LocationEventMapper.INSTANCE).subscribe(new LocationEventReporter(this)::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}

/*
 * Adapter over a state source: events come from DefaultTaskStarter built around this wrapper, and
 * getDisposable wires and subscribes a chain over the source.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class SourceWrapper implements ComponentBuilder2 {
    public final StateSource source;

    public SourceWrapper(StateSource source) {
        this.source = source;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        // observe() is called once for each branch of the chain.
        Observable connection = source.observe();
        Intrinsics.checkNotNullParameter(connection, "<this>");
        Observable observable = connection.k(EventFilter.INSTANCE);
        Observable refCount = source.observe();
        refCount.getClass();
        // Items and completion are ignored; Functions.ON_ERROR_MISSING routes any error to
        // RxJava's global error handler.
        return observable.a(new WrappedObservable(refCount).mapWith(new SourceMapper(this))).a(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}

/*
 * SafeRenderAreaProcessor backed by a Source, an Observable of values and a Consumer.
 * getDisposable attaches this processor to the source. connectInput pipes the observable through
 * SafeRenderAreaMapper2 into the consumer for as long as the returned Closeable stays open.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.SafeRenderAreaProcessor;
import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class SafeRenderAreaProcessorImpl implements SafeRenderAreaProcessor, ComponentBuilder2 {

    public final Source source;
    public final Observable observable;
    public final Consumer consumer;

    public SafeRenderAreaProcessorImpl(Source source, Observable observable, Consumer consumer) {
        this.source = source;
        this.observable = observable;
        this.consumer = consumer;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        return CloseableConversions.toCompletable(source.attach(this));
    }

    @Override
    public final Closeable connectInput(SafeRenderAreaProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");

        // distinctUntilChanged drops repeats of the previous value, and switchMap disposes an
        // older value's inner stream once a newer value arrives. Errors go to RxJava's
        // missing-error handler, not to the consumer.
        return CloseableConversions.toCloseable(observable
                .distinctUntilChanged()
                .switchMap(new SafeRenderAreaMapper2(input))
                .subscribe(
                        value -> consumer.accept(value),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION));
    }
}

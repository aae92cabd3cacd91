/*
 * Feeds both a fallback source and the delegate into one TimedObserver driven by an executor, with
 * the output serialized.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class TimedSubscribeOperator extends AbstractSource {
    public final TaskExecutor executor;
    public final ObservableSource fallback;

    public TimedSubscribeOperator(TaskExecutor executor, Observable delegate, ObservableSource fallback) {
        super(delegate);
        this.executor = executor;
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SerializedObserver emitter = new SerializedObserver(observer);
        TimedObserver timedObserver = new TimedObserver(emitter, this.executor);
        // The downstream receives its disposable before either source is subscribed, so it holds
        // it before any item can arrive.
        emitter.onSubscribe(timedObserver);
        // The fallback is subscribed before the delegate, through an OtherObserver tied to the
        // same TimedObserver.
        this.fallback.subscribe(new OtherObserver(timedObserver));
        this.delegate.subscribe(timedObserver);
    }
}

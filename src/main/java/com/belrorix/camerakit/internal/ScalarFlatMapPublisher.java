/*
 * Emits whatever Publisher the mapper returns for one stored value, calling the mapper anew for
 * each subscriber. A publisher that is also a Supplier is read directly instead of being
 * subscribed: a null from it completes the subscriber at once, and a value is delivered through a
 * ScalarSubscription. A failing mapper or supplier, or a null publisher, reaches the subscriber as
 * onError.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

public final class ScalarFlatMapPublisher extends Flowable {
    public final Object value;
    public final Function mapper;

    public ScalarFlatMapPublisher(Object obj, Function function7) {
        this.value = obj;
        this.mapper = function7;
    }

    @Override // com.belrorix.camerakit.internal.Flowable2
    public final void subscribeActual(Subscriber observer3) {
        Publisher publisher;
        try {
            Publisher mapped = (Publisher) this.mapper.apply(this.value);
            Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
            publisher = mapped;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // Reactive Streams requires onSubscribe before any other signal, so an empty
            // subscription is sent before the error; fatal errors are rethrown instead.
            observer3.onSubscribe(EmptySubscription.INSTANCE);
            observer3.onError(th);
            return;
        }
        if (!(publisher instanceof Supplier)) {
            publisher.subscribe(observer3);
            return;
        }
        Object obj;
        try {
            obj = ((Supplier) publisher).get();
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            observer3.onSubscribe(EmptySubscription.INSTANCE);
            observer3.onError(th2);
            return;
        }
        if (obj == null) {
            observer3.onSubscribe(EmptySubscription.INSTANCE);
            observer3.onComplete();
            return;
        }
        observer3.onSubscribe(new ScalarSubscription(observer3, obj));
    }
}

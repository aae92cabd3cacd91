/*
 * Observable that, for each subscriber, applies the mapper to one fixed source value and
 * subscribes the observer to the ObservableSource it returns. A mapper failure, including a null
 * result, reaches the observer as onError after an empty disposable. A scalar result is delivered
 * without a real subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class MappedObservableSubscribe extends Observable {
    public final Object source;
    public final Function mapper;


    public MappedObservableSubscribe(Object source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource mapped;
        try {
            Object result = mapper.apply(source);
            // The NullPointerException thrown here is caught below and sent as onError, like any
            // other mapper failure.
            Objects.requireNonNull(result, "The mapper returned a null ObservableSource");
            mapped = (ObservableSource) result;
        } catch (Throwable error) {
            // Fatal errors such as VirtualMachineError are rethrown, not delivered to the
            // observer.
            Exceptions.throwIfFatal(error);
            // The Observer contract requires onSubscribe before any other signal, so an empty
            // disposable is sent first.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(error);
            return;
        }
        // A scalar source is emitted directly instead of being subscribed to.
        if (mapped instanceof ScalarSupplier) {
            Object value;
            try {
                value = ((ScalarSupplier) mapped).get();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(error);
                return;
            }

            // A null scalar is treated as an empty source: the observer completes without
            // receiving any item.
            if (value == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
                return;
            }

            ScalarDisposable disposable = new ScalarDisposable(observer, value);
            // The observer gets the disposable before run emits, so it can cancel before the value
            // arrives.
            observer.onSubscribe(disposable);
            disposable.run();
            return;
        }
        mapped.subscribe(observer);
    }
}

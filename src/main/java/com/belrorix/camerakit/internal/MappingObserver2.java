package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Passes the single value through mapper before delivering it. A mapper failure or a null result
 * reaches downstream as onError instead of onSuccess.
 */
public final class MappingObserver2 implements SingleObserver {
    public final SingleObserver downstream;
    public final Function mapper;

    public MappingObserver2(SingleObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        Object mapped = null;
        try {
            mapped = this.mapper.apply(obj);
            // Turns a null mapped value into an error, so downstream never receives null from
            // onSuccess.
            Objects.requireNonNull(mapped, "The mapper function returned a null value.");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            // Returning here keeps the value from also being delivered after onError.
            return;
        }
        this.downstream.onSuccess(mapped);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}

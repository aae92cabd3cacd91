package com.belrorix.camerakit.internal;

import java.util.Objects;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class ConsumerSubscribe {

    /**
     * Errors go to the rethrowing handler; the observer is added to the disposables before
     * subscribing so it can be released with them.
     */
    public static void subscribeConsumer(
            SingleValueSource single,
            CompositeDisposable disposable,
            ItemConsumer onSuccess) {
        ErrorRethrower onError = ErrorRethrower.INSTANCE;
        Objects.requireNonNull(onSuccess, "onSuccess is null");
        AutoReleaseObserver callbackObserver = new AutoReleaseObserver(disposable, Functions.emptyConsumer(), onError, onSuccess);
        disposable.add(callbackObserver);
        single.subscribe(callbackObserver);
    }
}

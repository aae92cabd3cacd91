package com.belrorix.camerakit.internal;

import java.util.Objects;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class ConsumerSubscribe {

    /**
     * Errors go to the rethrowing handler; the observer is added to the disposables before
     * subscribing so it can be released with them.
     */
    public static void subscribeConsumer(
            Single single,
            CompositeDisposable disposable,
            ItemConsumer onSuccess) {
        ErrorRethrower onError = ErrorRethrower.INSTANCE;
        Objects.requireNonNull(onSuccess, "onSuccess is null");
        // RxJava's subscribe into a container: its auto-release observer is added to the
        // disposables before the source is subscribed.
        single.subscribe(onSuccess::accept, onError, disposable);
    }
}

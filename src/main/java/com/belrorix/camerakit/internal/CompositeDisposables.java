package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.Objects;

public abstract class CompositeDisposables {

    /**
     * Subscribes the source with a subscriber that is registered in the composite first.
     */
    public static void addTo(
            SubscribeOnObservable4 potentiallyUnsafeScheduler,
            CompositeDisposable disposables,
            Consumer2 dispose) {
        Objects.requireNonNull(disposables, "composite is null");

        // RxJava's subscribe into a container: its DisposableAutoReleaseObserver is added to the
        // composite before the source starts emitting.
        potentiallyUnsafeScheduler.subscribe(dispose::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, disposables);
    }
}

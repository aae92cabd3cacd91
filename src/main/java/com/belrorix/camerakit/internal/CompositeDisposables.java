package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.Objects;

public abstract class CompositeDisposables {

    /**
     * Subscribes the source with a subscriber that is registered in the composite first.
     */
    public static void addTo(
            SubscribeOnObservable4 potentiallyUnsafeScheduler,
            CompositeDisposable disposables,
            Consumer2 dispose) {
        // Only the composite is null-checked.
        Objects.requireNonNull(disposables, "composite is null");

        RemoveFromComposite subscriber = new RemoveFromComposite(disposables, dispose);
        // Registering before subscribe means the composite already holds the subscriber when the
        // source starts emitting.
        disposables.add(subscriber);
        potentiallyUnsafeScheduler.subscribe(subscriber);
    }
}

/*
 * Observable operator that subscribes upstream through a DistinctUntilChangedSubscriber built with
 * the given ValueComparer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableSubscriber extends AbstractSource {
    public final ValueComparer scheduler;

    public ObservableSubscriber(Observable source, ValueComparer scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        DistinctUntilChangedSubscriber target = new DistinctUntilChangedSubscriber(observer, this.scheduler);
        // Each downstream observer gets its own wrapper and its own upstream subscription; only
        // the comparer is shared.
        this.delegate.subscribe(target);
    }
}

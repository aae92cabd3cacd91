/*
 * On each subscription, subscribes the source with an OperatorSingleObserver built from the
 * downstream observer and the stored Scheduler, which this class only passes on.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class TransformingPublisher extends Single {
    public final Scheduler operator;
    public final Single source;

    public TransformingPublisher(Single singleT, Scheduler scheduler2) {
        this.source = singleT;
        this.operator = scheduler2;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        this.source.subscribe(new OperatorSingleObserver(singleObserver, this.operator));
    }
}

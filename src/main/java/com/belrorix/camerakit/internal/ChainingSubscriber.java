/*
 * Flowable operator that wraps each incoming subscriber together with the scheduler before
 * subscribing it to the upstream source. ValueObserver subscribers get ValueObserverImpl, and
 * every other subscriber gets ObserverImpl.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;

public final class ChainingSubscriber extends SourceOperator {
    public final Matcher2 scheduler;


    public ChainingSubscriber(Flowable flowable2, Matcher2 scheduler) {
        super(flowable2);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        if (observer instanceof ValueObserver) {
            source.subscribe(new ValueObserverImpl((ValueObserver) observer, scheduler));
        } else {
            source.subscribe(new ObserverImpl(observer, scheduler));
        }
    }
}

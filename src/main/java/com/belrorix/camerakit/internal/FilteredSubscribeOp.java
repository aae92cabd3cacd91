/*
 * On each subscription, first offers the subscriber, source and mapper to
 * ScalarCheck.tryScalarSubscribe. Only if that returns false is the subscriber wrapped in a
 * FilteredObserver with the mapper, prefetch and limit and subscribed to the source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Subscriber;

public final class FilteredSubscribeOp extends AbstractSubscribeOp {
    public final Function mapper;
    public final int limit;
    public final int prefetch;

    /**
     * The third argument is stored as prefetch and the fourth as limit, the reverse of the order
     * the fields are declared in.
     */
    public FilteredSubscribeOp(SourceObservable sourceObservable, Function function7, int i, int i2) {
        super(sourceObservable);
        this.mapper = function7;
        this.prefetch = i;
        this.limit = i2;
    }

    @Override
    public final void subscribeActual(Subscriber observer3) {
        if (!ScalarCheck.tryScalarSubscribe(this.source, observer3, this.mapper)) {
            this.source.subscribe(new FilteredObserver(observer3, this.mapper, this.prefetch, this.limit));
        }
    }
}

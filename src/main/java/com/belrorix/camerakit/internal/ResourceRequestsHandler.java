/*
 * Converts a stream of resource request lists into a running subscription: empty lists are
 * dropped, repeats of the previous list are skipped, and each new list is handed to a
 * PrefetchRequestHandler built over this handler. The result is driven either by the given
 * observer or by an internal subscription, and the returned object disposes it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.observers.SafeObserver;

public final class ResourceRequestsHandler implements ObservableConverter {
    public final Observer subscriber;
    public final Function1 mapper;
    public final Client requestQueue;
    public final Combiner scheduler;

    public ResourceRequestsHandler(Client skippable, Observer subscriber, Function1 asyncLayoutInflaterFactory, Combiner combiner) {
        this.requestQueue = skippable;
        this.subscriber = subscriber;
        this.mapper = asyncLayoutInflaterFactory;
        this.scheduler = combiner;
    }

    @Override
    public final Object apply(Observable obj) {
        Observable observable = obj;
        Intrinsics.checkNotNullParameter(observable, "resourceRequests");
        // switchMap disposes the work for the previous list once a newer list arrives, so only the
        // latest list is handled.
        Observable requests = observable.filter(NonEmptyListPredicate.INSTANCE::matches).distinctUntilChanged().switchMap(new PrefetchRequestHandler(this));
        Observer observer2 = this.subscriber;
        if (observer2 != null) {
            SafeObserver safeSubscriber = new SafeObserver(observer2);
            requests.subscribeWith(safeSubscriber);
            return safeSubscriber;
        }
        return requests.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}

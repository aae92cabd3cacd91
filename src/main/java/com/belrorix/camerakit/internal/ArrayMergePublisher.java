/*
 * Flowable that subscribes to a list of publishers and merges their items through a mapper into
 * one subscriber. On subscription it first copies the publishers into an array, then picks a path
 * by count. None completes at once, one is subscribed directly through a mapping subscriber, and
 * two or more share a MergeCoordinator with one inner subscriber each.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ArrayMergePublisher extends Flowable {
    public final ArrayList<Publisher> publishers;
    public final Function mapper;
    public final int prefetch;

    public ArrayMergePublisher(
            ArrayList<Publisher> publishers,
            Function mapper,
            int prefetch
    ) {
        this.publishers = publishers;
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Subscriber t) {
        Publisher[] publishers = new Publisher[8];
        int n;
        try {
            int i = 0;
            for (Publisher p : this.publishers) {
                if (i == publishers.length) {
                    // grow
                    int newSize = i + (i >> 2);
                    Publisher[] b = new Publisher[newSize];
                    System.arraycopy(publishers, 0, b, 0, i);
                    publishers = b;
                }

                Objects.requireNonNull(p, "The Iterator returned a null Publisher");
                publishers[i++] = p;
            }
            n = i;
        } catch (Throwable e) {
            // A null entry or a failing iterator lands here; fatal errors are rethrown, and others
            // are reported after a no-op subscription so the subscriber still gets onSubscribe
            // first.
            Exceptions.throwIfFatal(e);
            t.onSubscribe(NoOpSubscription.INSTANCE);
            t.onError(e);
            return;
        }

        if (n == 0) {
            t.onSubscribe(NoOpSubscription.INSTANCE);
            t.onComplete();
            return;
        } else if (n == 1) {
            Publisher p = publishers[0];
            p.subscribe(new MappingSubscriber(t, new FunctionAdapter2(this)));
            return;
        }

        MergeCoordinator parent = new MergeCoordinator(t, mapper, n, prefetch);

        // The subscriber receives the coordinator before any inner subscribes, so it can request
        // or cancel while sources start; the loop below stops subscribing once the coordinator is
        // done or cancelled.
        t.onSubscribe(parent);

        CoordinatorInnerSubscriber[] inners = parent.subscribers;
        for (int i = 0; i < n; i++) {
            if (parent.done || parent.cancelled) {
                return;
            }

            publishers[i].subscribe(inners[i]);
        }
    }

}

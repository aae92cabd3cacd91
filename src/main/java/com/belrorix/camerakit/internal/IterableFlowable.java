/*
 * Settles the failure and empty cases before anything is requested. If iterator() or hasNext()
 * throws, the subscriber gets an empty subscription and then onError. An empty list gives an empty
 * subscription and then onComplete. Otherwise a subscription over the iterator is handed over, the
 * conditional variant for ValueObserver subscribers, and emission is left to it.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Emits the contents of an {@link Iterable} source.
 */
public final class IterableFlowable extends Flowable {
    public final ArrayList items;

    public IterableFlowable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void subscribeActual(Subscriber actual) {
        Iterator iter;

        try {
            iter = items.iterator();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            actual.onSubscribe(EmptySubscription.INSTANCE);
            actual.onError(ex);
            return;
        }

        boolean empty;

        try {
            empty = !iter.hasNext();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            actual.onSubscribe(EmptySubscription.INSTANCE);
            actual.onError(ex);
            return;
        }

        // onSubscribe has to come before onComplete even for an empty list, because the Reactive
        // Streams rules require onSubscribe first.
        if (empty) {
            actual.onSubscribe(EmptySubscription.INSTANCE);
            actual.onComplete();
            return;
        }

        if (actual instanceof ValueObserver) {
            actual.onSubscribe(new ConditionalIteratorSubscription((ValueObserver)actual, iter));
        } else {
            actual.onSubscribe(new IteratorSubscription(actual, iter));
        }
    }
}

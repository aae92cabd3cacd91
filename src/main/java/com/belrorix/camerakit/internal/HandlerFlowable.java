package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Flowable operator in which a handler function builds a control publisher from a producer over a
 * bounded queue of 8 slots. That publisher is then wired to the source through a HandlerSubscriber
 * and a CountingObserver. The observer receives its subscription before the control publisher is
 * subscribed, and a first value of 0 is pushed into the HandlerSubscriber last.
 */
public final class HandlerFlowable extends SourceOperator {

    public final Function handler;

    public HandlerFlowable(Flowable source, Function handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        SerializedObserver serialized = new SerializedObserver(observer);
        // The capacity check is made on the same constant 8 that sizes the queue.
        Preconditions5.checkPositive(8, "capacityHint");
        BoundedQueue queue = new BoundedQueue(8);
        BoundedQueueProducer producer = new BoundedQueueProducer(queue);
        Flow3 publisher;
        // If the handler throws or returns null, the observer gets onSubscribe with an empty
        // subscription and then onError. Nothing is subscribed.
        try {
            Object internal = handler.apply(producer);
            Objects.requireNonNull(internal, "handler returned a null Publisher");
            publisher = (Flow3) internal;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            observer.onSubscribe(EmptySubscription.INSTANCE);
            observer.onError(t);
            return;
        }
        final HandlerSubscriber upstream = new HandlerSubscriber(source);
        CountingObserver downstream = new CountingObserver(serialized, producer, upstream);
        // The back-reference is set before anything is subscribed, so the HandlerSubscriber can
        // reach downstream as soon as the control publisher signals.
        upstream.downstream = downstream;
        // onSubscribe comes first, so the observer holds its subscription before any item or error
        // can reach it.
        observer.onSubscribe(downstream);
        publisher.subscribe(upstream);
        // The initial 0 is pushed only after both the observer and the control publisher are
        // subscribed.
        upstream.onNext(Integer.valueOf(0));
    }
}

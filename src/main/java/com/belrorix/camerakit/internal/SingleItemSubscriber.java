/*
 * Reactive Streams subscriber that reduces a stream to one result for a SingleValueObserver. It
 * requests one item, reports the first onNext through onSuccess and cancels upstream; if the
 * stream completes first, it reports defaultItem, or a NoSuchElementException when defaultItem is
 * null. The done flag ensures downstream gets at most one terminal signal, and the object doubles
 * as the Disposable handed to downstream.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.NoSuchElementException;

public final class SingleItemSubscriber implements Subscriber, Disposable {
    public StreamSubscription upstream;
    public long count;
    public boolean done;
    public final SingleValueObserver downstream;
    public final EmptyList defaultItem;

    public SingleItemSubscriber(SingleValueObserver downstream, EmptyList defaultItem) {
        this.downstream = downstream;
        this.defaultItem = defaultItem;
    }

    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        if (SubscriptionStates.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // One item is enough since only the first is kept; onSubscribe comes before the
            // request so downstream can dispose first.
            subscription.request(1L);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.cancel();
        this.upstream = SubscriptionStates.CANCELLED;
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream == SubscriptionStates.CANCELLED;
    }

    @Override
    public final void onNext(Object item) {
        if (!this.done) {
            long count = this.count;
            // count starts at 0, so the first item is the result.
            if (count == 0) {
                this.done = true;
                // Upstream is cancelled before onSuccess so no further items arrive while
                // downstream handles the result.
                this.upstream.cancel();
                this.upstream = SubscriptionStates.CANCELLED;
                this.downstream.onSuccess(item);
                return;
            }
            this.count = count + 1;
        }
    }

    @Override
    public final void onError(Throwable error) {
        // An error after a result has been sent goes to ErrorHooks instead of downstream.
        if (this.done) {
            ErrorHooks.onError(error);
            return;
        }
        this.done = true;
        this.upstream = SubscriptionStates.CANCELLED;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        // Set before the done check, so isDisposed reports true once the stream has ended either
        // way.
        this.upstream = SubscriptionStates.CANCELLED;
        if (!this.done) {
            this.done = true;
            EmptyList defaultItem = this.defaultItem;
            // A null default makes an empty stream an error.
            if (defaultItem != null) {
                this.downstream.onSuccess(defaultItem);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }
    }
}

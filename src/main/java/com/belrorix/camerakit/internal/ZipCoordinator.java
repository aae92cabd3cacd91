/*
 * Combines items from several upstream sources into one downstream stream, taking one value from
 * each source per output, under Reactive Streams backpressure. Each source feeds a QueueSubscriber
 * whose queue drain polls: drain fills the current slots, passes a copy to the zipper, emits the
 * result and requests replacements upstream. The inherited AtomicInteger is a work counter, so
 * only one thread runs drain at a time and other callers only bump the counter. Errors collected
 * in errors end the stream, and cancel stops drain and cancels every inner subscriber.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import org.reactivestreams.Subscription;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ZipCoordinator extends AtomicInteger implements Subscription {
    public final Subscriber downstream;
    public final ZipFunction zipper;
    public final AtomicLong requested;
    public final QueueSubscriber[] subscribers;
    public final AtomicThrowable errors;
    /**
     * One slot per source, holding that source's value for the next output; a null slot still
     * needs a poll.
     */
    public final Object[] current;
    public volatile boolean cancelled;

    /**
     * n is the number of sources and sets the length of both subscribers and current; n2 is passed
     * unchanged to each QueueSubscriber.
     */
    public ZipCoordinator(final Subscriber downstream, final ZipFunction zipper, final int n, final int n2) {
        this.downstream = downstream;
        this.zipper = zipper;
        final QueueSubscriber[] array = new QueueSubscriber[n];
        for (int i = 0; i < n; ++i) {
            array[i] = new QueueSubscriber(this, n2);
        }
        this.current = new Object[n];
        this.subscribers = array;
        this.requested = new AtomicLong();
        this.errors = new AtomicThrowable();
    }

    @Override
    public final void request(final long n) {
        // SubscriptionHelper.validate rejects non-positive amounts, so a zero or negative request
        // neither changes requested nor drains.
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this.requested, n);
            this.drain();
        }
    }

    @Override
    public final void cancel() {
        // drain reads the flag at each step, so setting it before cancelAll stops emission as soon
        // as a running drain checks it.
        if (!this.cancelled) {
            this.cancelled = true;
            this.cancelAll();
        }
    }

    public final void drain() {
        // A non-zero counter means another thread is draining; the increment tells that thread to
        // loop once more, so this call's work is not lost.
        if (this.getAndIncrement() != 0) {
            return;
        }
        final Subscriber downstream = this.downstream;
        final QueueSubscriber[] subscribers = this.subscribers;
        final int length = subscribers.length;
        final Object[] current = this.current;
        // missed counts the drain requests this loop has taken on. For example, if two more drain
        // calls arrive during a pass, the counter reaches 3; the first addAndGet(-1) leaves 2, so
        // the loop runs again with missed 2, and addAndGet(-2) then returns 0 to exit.
        int missed = 1;
        do {
            final long requestedCount = this.requested.get();
            long emitted = 0L;
            // emit one zipped item per round while every source has a value ready
            while (requestedCount != emitted) {
                if (this.cancelled) {
                    return;
                }
                if (this.errors.get() != null) {
                    this.cancelAll();
                    this.errors.tryTerminateConsumer(downstream);
                    return;
                }
                boolean anyEmpty = false;
                for (int i = 0; i < length; ++i) {
                    final QueueSubscriber queueSubscriber = subscribers[i];
                    if (current[i] == null) {
                        final boolean done = queueSubscriber.done;
                        final SimpleQueue queue = queueSubscriber.queue;
                        Object poll;
                        if (queue != null) {
                            try {
                                poll = queue.poll();
                            }
                            catch (Throwable t) {
                                Exceptions.throwIfFatal(t);
                                this.errors.tryAddThrowable(t);
                                this.cancelAll();
                                this.errors.tryTerminateConsumer(downstream);
                                return;
                            }
                        }
                        else {
                            poll = null;
                        }
                        final boolean empty = poll == null;
                        // A finished source with nothing buffered can never supply another value,
                        // so the whole zip ends; tryTerminateConsumer sends onError if an error
                        // was recorded and onComplete otherwise.
                        if (done && empty) {
                            this.cancelAll();
                            this.errors.tryTerminateConsumer(downstream);
                            return;
                        }
                        if (!empty) {
                            current[i] = poll;
                        }
                        else {
                            anyEmpty = true;
                        }
                    }
                }
                // At least one source has no value yet, so the loop stops and waits, keeping the
                // slots already filled for the next pass.
                if (anyEmpty) {
                    break;
                }
                Object p;
                try {
                    // The zipper gets a copy, so clearing current after onNext cannot change the
                    // array it received; a null result is turned into an error.
                    p = this.zipper.apply(current.clone());
                    Objects.requireNonNull(p, "The zipper returned a null value");
                }
                catch (final Throwable t2) {
                    Exceptions.throwIfFatal(t2);
                    this.cancelAll();
                    this.errors.tryAddThrowable(t2);
                    this.errors.tryTerminateConsumer(downstream);
                    return;
                }
                downstream.onNext(p);
                ++emitted;
                Arrays.fill(current, null);
            }
            // With demand used up, the sources are still polled, so completion or an error reaches
            // downstream even without outstanding requests; for example, with requested 0 and a
            // done, empty source, onComplete is still sent. Filled slots are kept for the next
            // output.
            if (requestedCount == emitted) {
                if (this.cancelled) {
                    return;
                }
                if (this.errors.get() != null) {
                    this.cancelAll();
                    this.errors.tryTerminateConsumer(downstream);
                    return;
                }
                for (int j = 0; j < length; ++j) {
                    final QueueSubscriber queueSubscriber2 = subscribers[j];
                    if (current[j] == null) {
                        final boolean done2 = queueSubscriber2.done;
                        final SimpleQueue queue2 = queueSubscriber2.queue;
                        Object poll3;
                        if (queue2 != null) {
                            try {
                                poll3 = queue2.poll();
                            }
                            catch (Throwable t3) {
                                Exceptions.throwIfFatal(t3);
                                this.errors.tryAddThrowable(t3);
                                this.cancelAll();
                                this.errors.tryTerminateConsumer(downstream);
                                return;
                            }
                        }
                        else {
                            poll3 = null;
                        }
                        final boolean empty2 = poll3 == null;
                        if (done2 && empty2) {
                            this.cancelAll();
                            this.errors.tryTerminateConsumer(downstream);
                            return;
                        }
                        if (!empty2) {
                            current[j] = poll3;
                        }
                    }
                }
            }
            // Each output used one item from every source, so every inner subscriber is asked for
            // that many more; for example, 3 outputs give request(3) on each source and lower
            // requested by 3.
            if (emitted != 0L) {
                for (int k = 0; k < subscribers.length; ++k) {
                    subscribers[k].request(emitted);
                }
                // Long.MAX_VALUE marks unbounded demand, so it is never decremented.
                if (requestedCount != Long.MAX_VALUE) {
                    this.requested.addAndGet(-emitted);
                }
            }
            missed = this.addAndGet(-missed);
        } while (missed != 0);
    }

    public final void cancelAll() {
        // SubscriptionHelper.cancel marks each inner subscription cancelled, and a second call on
        // the same subscription does nothing, so repeated cancelAll calls have no further effect.
        for (final QueueSubscriber queueSubscriber : this.subscribers) {
            SubscriptionHelper.cancel(queueSubscriber);
        }
    }
}

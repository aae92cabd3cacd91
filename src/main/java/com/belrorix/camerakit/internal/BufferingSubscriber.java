/*
 * Buffers upstream items in a queue and passes them downstream as downstream demand allows, while
 * asking upstream for an unbounded amount. The inherited atomic integer is a work-in-progress
 * counter, so only one thread at a time runs drain and emits. Every signal (onNext, onError,
 * onComplete, request) ends by calling drain. After requestFusion, signals go straight to
 * downstream instead, and downstream polls the queue itself. If the queue refuses an item,
 * upstream is cancelled and a MissingBackpressureException is sent as the error.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class BufferingSubscriber extends OfferlessAtomicInteger implements Subscriber {
    public final Subscriber downstream;
    public Subscription subscription;
    public final ContentSource queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public boolean outputFused;
    public final AtomicLong requested = new AtomicLong();
    public final OverflowAction onOverflow;

    public BufferingSubscriber(Subscriber downstream, int prefetch, boolean spsc, OverflowAction onOverflow) {
        this.downstream = downstream;
        this.onOverflow = onOverflow;
        // prefetch is passed as the capacity hint to whichever queue spsc selects.
        queue = spsc ? new SpscLinkedArrayQueue(prefetch) : new ArrayQueue(prefetch);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // validate refuses a second subscription while one is already set, so downstream sees
        // onSubscribe once.
        if (SubscriptionHelper.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            downstream.onSubscribe(this);
            // Upstream is asked for everything, so the queue absorbs any surplus over downstream
            // demand.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            subscription.cancel();
            // The queue is cleared only when no drain is running; the counter is then left
            // nonzero, so any later drain returns at once.
            if (!outputFused && getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    public final void drain() {
        // Only the caller that raises the counter from 0 drains; the others just add a missed
        // unit, which the running loop picks up.
        if (getAndIncrement() != 0) {
            return;
        }

        ContentSource queue = this.queue;
        Subscriber downstream = this.downstream;

        int missed = 1;

        for (; ; ) {

            if (checkTerminated(done, queue.isEmpty(), downstream)) {
                return;
            }

            long r = requested.get();
            long e = 0L;

            // Emits until the count reaches the demand snapshot: with r = 3 and 5 items queued, 3
            // are sent and 2 wait for the next request.
            while (e != r) {
                // done is read before poll, so done together with an empty poll means no further
                // item can arrive.
                boolean d = done;
                Object v = queue.poll();
                boolean empty = v == null;

                if (checkTerminated(d, empty, downstream)) {
                    return;
                }

                if (empty) {
                    break;
                }

                downstream.onNext(v);

                e++;
            }

            // With demand used up, termination is still checked, so completion reaches downstream
            // even at zero demand once the queue is empty.
            if (e == r) {
                if (checkTerminated(done, queue.isEmpty(), downstream)) {
                    return;
                }
            }

            if (e != 0) {

                // Long.MAX_VALUE demand counts as unbounded and is never reduced.
                if (r != Long.MAX_VALUE) {
                    requested.addAndGet(-e);
                }
            }

            // If signals arrived during this pass, the counter stays above zero and the loop runs
            // again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final Object poll() {
        return queue.poll();
    }

    @Override
    public final void onNext(Object t) {
        if (!queue.offer(t)) {
            subscription.cancel();
            Throwable ex = new MissingBackpressureException("Buffer is full");
            try {
                // Anything thrown here is attached as the cause of the overflow error rather than
                // propagated.
                onOverflow.getClass();
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                ex.initCause(exc);
            }
            onError(ex);
            return;
        }
        // In fused mode, onNext(null) only signals that data is available; downstream pulls the
        // item through poll.
        if (outputFused) {
            downstream.onNext(null);
        } else {
            drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        error = t;
        done = true;
        if (outputFused) {
            downstream.onError(t);
        } else {
            drain();
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        if (outputFused) {
            downstream.onComplete();
        } else {
            drain();
        }
    }

    @Override
    public final void request(long n) {
        // Fused consumers poll directly, so their demand is ignored.
        if (!outputFused) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }
    }

    public final boolean checkTerminated(boolean done, boolean empty, Subscriber observer) {
        // Cancellation wins over everything and drops queued items.
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (done) {
            Throwable e = error;
            // An error is delivered at once and discards queued items; completion waits until the
            // queue is empty.
            if (e != null) {
                queue.clear();
                observer.onError(e);
                return true;
            } else if (empty) {
                observer.onComplete();
                return true;
            }
        }

        return false;
    }

    @Override
    public final int requestFusion(int mode) {
        // Any requested mode is accepted, and the answer is always 2, the ASYNC fusion mode.
        outputFused = true;
        return 2;
    }
}

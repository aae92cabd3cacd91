/*
 * Switch-style flattening operator. Each upstream item is mapped to a Publisher, the previous
 * inner subscriber is cancelled, and only the newest inner's items are relayed downstream. The
 * AtomicInteger base is the work-in-progress counter that serializes drain, and drain is where
 * items, completion and errors reach downstream. current holds the active inner, null when there
 * is none, or CANCELLED_INNER once the operator has been cancelled or has failed. index numbers
 * the inners. Downstream demand builds up in requested, and upstream is asked for unbounded items
 * until the first item arrives.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import org.reactivestreams.Subscription;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ConcatMapSubscriber extends AtomicInteger implements Subscriber, Subscription {
    // Sentinel stored in current once this subscriber has been cancelled or has failed
    public static final ObserveOnInnerSubscriber CANCELLED_INNER = new ObserveOnInnerSubscriber(null, -1L, 1);
    /**
     * Set once upstream has terminated. drain completes downstream only when this is set and no
     * inner remains in current.
     */
    public volatile boolean done;
    public volatile boolean cancelled;
    public Subscription upstream;
    /**
     * Count of upstream items seen so far. Zero means none yet, and request relies on that to
     * decide whether to ask upstream for everything.
     */
    public volatile long index;
    public final AtomicReference current;
    public final AtomicLong requested;
    public final Subscriber downstream;
    public final Function mapper;
    public final int prefetch;
    public final AtomicThrowable errors;

    static {
        // Puts the sentinel's own subscription slot into the cancelled state once, when the class
        // loads.
        SubscriptionHelper.cancel(CANCELLED_INNER);
    }

    public ConcatMapSubscriber(Subscriber subscriber, Function function, int prefetch) {
        this.current = new AtomicReference();
        this.requested = new AtomicLong();
        this.downstream = subscriber;
        this.mapper = function;
        this.prefetch = prefetch;
        this.errors = new AtomicThrowable();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // validate refuses a second subscription when upstream is already set, so downstream sees
        // onSubscribe only once.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // Swapping in the sentinel does two things: it cancels the active inner, and it stops
            // onNext from installing any later one.
            ObserveOnInnerSubscriber inner = (ObserveOnInnerSubscriber) this.current.getAndSet(CANCELLED_INNER);
            if (!(inner == CANCELLED_INNER || inner == null)) {
                SubscriptionHelper.cancel(inner);
            }
            // Drops any collected error, since nothing is delivered after cancellation.
            this.errors.clear();
        }
    }

    public final void drain() {
        // Only the caller that moves the counter off zero runs the loop. Other callers just raise
        // the count, so the running loop makes another pass.
        if (getAndIncrement() == 0) {
            Subscriber actual = this.downstream;
            int missed = 1;
            while (true) {
                if (this.cancelled) {
                    return;
                }
                // Terminal checks run first. A stored error ends the stream at once, even with
                // items still queued, while completion waits until current is null.
                if (this.done) {
                    Throwable th = (Throwable) this.errors.get();
                    if (th != null) {
                        ObserveOnInnerSubscriber inner = (ObserveOnInnerSubscriber) this.current.getAndSet(CANCELLED_INNER);
                        if (!(inner == CANCELLED_INNER || inner == null)) {
                            SubscriptionHelper.cancel(inner);
                        }
                        this.errors.tryTerminateConsumer(actual);
                        return;
                    } else if (this.current.get() == null) {
                        actual.onComplete();
                        return;
                    }
                }
                ObserveOnInnerSubscriber inner2 = (ObserveOnInnerSubscriber) this.current.get();
                // With no inner or no queue yet, this pass emits nothing and goes straight to the
                // missed-count check.
                SimpleQueue simpleQueue = inner2 != null ? inner2.upstream : null;
                if (simpleQueue != null) {
                    long wanted = this.requested.get();
                    long emitted = 0;
                    boolean retry;
                    while (true) {
                        // Emits while demand remains. Once emitted reaches wanted, the inner loop
                        // ends with retry false.
                        if (emitted != wanted) {
                            if (this.cancelled) {
                                return;
                            }
                            // done is read before polling, so an empty poll seen together with
                            // done means the inner has truly finished.
                            boolean innerDone = inner2.done;
                            Object obj;
                            try {
                                obj = simpleQueue.poll();
                            } catch (Throwable th2) {
                                Exceptions.throwIfFatal(th2);
                                SubscriptionHelper.cancel(inner2);
                                this.errors.tryAddThrowable(th2);
                                innerDone = true;
                                obj = null;
                            }
                            boolean empty = obj == null;
                            // A newer inner replaced this one during the poll. The polled value is
                            // discarded and the outer loop restarts on the new inner.
                            if (inner2 != this.current.get()) {
                                retry = true;
                                break;
                            }
                            if (innerDone) {
                                if (((Throwable) this.errors.get()) != null) {
                                    this.errors.tryTerminateConsumer(actual);
                                    return;
                                }
                                if (empty) {
                                    // Clears current only while it still holds this inner, leaving
                                    // a newly installed inner in place.
                                    while (!this.current.compareAndSet(inner2, null) && this.current.get() == inner2) {
                                    }
                                    retry = true;
                                    break;
                                }
                            }
                            if (!empty) {
                                actual.onNext(obj);
                                emitted++;
                                continue;
                            }
                        }
                        retry = false;
                        break;
                    }
                    // Demand is used up and the inner has finished. With an error the stream
                    // terminates. With an empty queue, current is cleared and the loop runs again
                    // so that completion or the next inner can be seen.
                    if (emitted == wanted && inner2.done) {
                        if (this.errors.get() != null) {
                            ObserveOnInnerSubscriber inner3 = (ObserveOnInnerSubscriber) this.current.getAndSet(CANCELLED_INNER);
                            if (!(inner3 == CANCELLED_INNER || inner3 == null)) {
                                SubscriptionHelper.cancel(inner3);
                            }
                            this.errors.tryTerminateConsumer(actual);
                            return;
                        } else if (simpleQueue.isEmpty()) {
                            while (!this.current.compareAndSet(inner2, null) && this.current.get() == inner2) {
                            }
                            continue;
                        }
                    }
                    if (emitted != 0 && !this.cancelled) {
                        if (wanted != Long.MAX_VALUE) {
                            // For example, requested 5 and emitted 3 leaves 2. Long.MAX_VALUE
                            // means unbounded demand and is never decremented.
                            this.requested.addAndGet(-emitted);
                        }
                        // Asks the inner's subscription for as many items as were just emitted,
                        // except when fusionMode is 1.
                        if (inner2.fusionMode != 1) {
                            ((Subscription) inner2.get()).request(emitted);
                        }
                    }
                    if (retry) {
                        continue;
                    }
                }
                // Subtracts the passes already handled. A nonzero result means signals arrived
                // during this pass, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        Publisher flow2;
        if (!this.done) {
            // After the first item, index is nonzero, so request drives drain instead of
            // requesting from upstream again.
            long nextIndex = this.index + 1;
            this.index = nextIndex;
            ObserveOnInnerSubscriber inner = (ObserveOnInnerSubscriber) this.current.get();
            // Cancels the previous inner's subscription before the mapper runs, so that inner asks
            // for nothing more.
            if (inner != null) {
                SubscriptionHelper.cancel(inner);
            }
            try {
                Object apply = this.mapper.apply(obj);
                Objects.requireNonNull(apply, "The publisher returned is null");
                flow2 = (Publisher) apply;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.cancel();
                onError(th);
                return;
            }
            ObserveOnInnerSubscriber inner2 = new ObserveOnInnerSubscriber(this, nextIndex, this.prefetch);
            // Installs the new inner with compare-and-set, rereading current if another thread
            // changed it. If the sentinel is present, the new Publisher is never subscribed.
            while (true) {
                ObserveOnInnerSubscriber inner3 = (ObserveOnInnerSubscriber) this.current.get();
                if (inner3 != CANCELLED_INNER) {
                    AtomicReference atomicReference = this.current;
                    do {
                        if (atomicReference.compareAndSet(inner3, inner2)) {
                            flow2.subscribe(inner2);
                            return;
                        }
                    } while (atomicReference.get() == inner3);
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // An error arriving after done, or one that ExceptionHelper refuses to add, goes to
        // RxJavaPlugins.onError instead of downstream.
        if (this.done || !ExceptionHelper.addThrowable(this.errors, th)) {
            RxJavaPlugins.onError(th);
            return;
        }
        // Cancels the active inner right away. drain then delivers the error ahead of any queued
        // items.
        ObserveOnInnerSubscriber inner = (ObserveOnInnerSubscriber) this.current.getAndSet(CANCELLED_INNER);
        if (!(inner == CANCELLED_INNER || inner == null)) {
            SubscriptionHelper.cancel(inner);
        }
        this.done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            drain();
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.addRequest(this.requested, n);
            // Before the first upstream item there is nothing to drain, so upstream is asked for
            // Long.MAX_VALUE. Later requests only trigger drain.
            if (this.index == 0) {
                this.upstream.request(Long.MAX_VALUE);
            } else {
                drain();
            }
        }
    }
}

/*
 * Subscribes to a stream of Completable sources and subscribes each to an InnerSubscriber held in
 * a CompositeDisposable. The AtomicInteger value counts active parties: it starts at 1 for the
 * upstream, each onNext adds one, each onComplete takes one away, and the downstream is terminated
 * through the ErrorCollector.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class FlatMapSubscriber extends AtomicInteger implements Subscriber, Disposable {
    public Subscription upstream;
    public final int prefetch;
    public final CompletableObserver downstream;
    public final ErrorCollector errors;
    public final CompositeDisposable disposables;

    public FlatMapSubscriber(CompletableObserver downstream, int prefetch) {
        this.downstream = downstream;
        this.prefetch = prefetch;
        this.disposables = new CompositeDisposable();
        this.errors = new ErrorCollector();
        // The starting count of 1 stands for the upstream itself, so the count cannot reach 0
        // while the upstream is still active.
        this.lazySet(1);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            int n = this.prefetch;
            // A prefetch of Integer.MAX_VALUE means unbounded and becomes a Long.MAX_VALUE
            // request; example: prefetch 16 requests 16 sources up front.
            if (n == Integer.MAX_VALUE) {
                subscription.request(Long.MAX_VALUE);
            } else {
                subscription.request(n);
            }

        }
    }

    @Override
    public final void onNext(Object value) {
        InnerSubscriber inner;
        Marker9 cs = (Marker9) value;
        // The count rises before the source is subscribed, so a source that completes at once
        // cannot drive it to zero too early.
        this.getAndIncrement();
        inner = new InnerSubscriber(this);
        this.disposables.add(inner);
        ((Completable) cs).subscribe(inner);
    }

    @Override
    public final void onError(Throwable e) {
        this.disposables.dispose();
        if (this.errors.addThrowable(e)) {
            // getAndSet(0) zeroes the count so later decrements never land on 0 again; the error
            // terminates the downstream only if the count was still positive.
            if (getAndSet(0) > 0) {
                this.errors.tryTerminate(this.downstream);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Example: after two onNext calls the count is 3, so this call drops it to 2 and nothing
        // is emitted yet.
        if (this.decrementAndGet() == 0) {
            this.errors.tryTerminate(this.downstream);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.cancel();
        this.disposables.dispose();
        this.errors.tryTerminateAndReport();
    }

    @Override
    public final boolean isDisposed() {
        // Disposal state comes from the inner container only, which dispose and onError both
        // dispose.
        return this.disposables.isDisposed();
    }
}

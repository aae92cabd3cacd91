/*
 * Observer that relays upstream items downstream and uses its own AtomicInteger value to serialize
 * them against error delivery. Upstream completion does not complete downstream; it pushes 0 into
 * a SerializedSubject instead. On error, the inner observer is disposed first, and the error is
 * then handed to HalfSerializer along with this counter and the AtomicThrowable. The upstream
 * disposable sits in an AtomicReference, so dispose and isDisposed act on whichever subscription
 * is current.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorTrackingSubscriber extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final ErrorSource source;
    public volatile boolean disposed;
    public final AtomicThrowable errors;
    public final InnerObserver innerObserver;
    public final SerializedSubject signal;
    public final AtomicInteger wip;
    public final AtomicReference upstream;

    public ErrorTrackingSubscriber(Observer observer2, SerializedSubject fasterToggleControlStub, ErrorSource errorSource) {
        this.downstream = observer2;
        this.signal = fasterToggleControlStub;
        this.source = errorSource;
        this.wip = new AtomicInteger();
        this.errors = new AtomicThrowable();
        this.innerObserver = new InnerObserver(this);
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        // Stores the first subscription only. A later call while one is still held disposes the
        // new disposable instead of replacing the old one.
        DisposableHelper.setOnce(this.upstream, disposable3);
    }

    @Override
    public final void onNext(Object obj) {
        Observer observer2 = this.downstream;
        AtomicThrowable atomicThrowable = this.errors;
        // Emit only when no terminal signal is being delivered concurrently.
        if (get() == 0 && compareAndSet(0, 1)) {
            observer2.onNext(obj);
            // If the counter did not fall back to 0, a terminal signal arrived while onNext was
            // running, so the stored error or completion is delivered now, after the item.
            if (decrementAndGet() != 0) {
                atomicThrowable.tryTerminateConsumer(observer2);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // The inner observer is disposed first so that it cannot send further signals while the
        // error is being delivered.
        DisposableHelper.dispose(this.innerObserver);
        HalfSerializer.onError(this.downstream, th, this, this.errors);
    }

    @Override
    public final void onComplete() {
        // Clears the slot without disposing the finished subscription, which makes room for the
        // next setOnce.
        DisposableHelper.replace(this.upstream, null);
        this.disposed = false;
        this.signal.onNext(Integer.valueOf(0));
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.innerObserver);
    }

    @Override
    public final boolean isDisposed() {
        // Reflects only the upstream slot and not the inner observer; after onComplete has cleared
        // the slot, this reads false.
        return DisposableHelper.isDisposed((Disposable) this.upstream.get());
    }
}

/*
 * Keeps terminal events from any thread from overlapping an onNext in progress. The inherited
 * integer serves as a work-in-progress counter, and queue holds the terminal error. Disposing
 * releases both upstream and innerObserver.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serializes the signals sent to the downstream {@link Observer2}.
 */
public final class SerializedObserver2 extends AtomicInteger implements Observer, Disposable {

    public final Observer downstream;

    public final AtomicReference upstream;

    public final OtherObserver innerObserver;

    public final AtomicThrowable queue;

    public SerializedObserver2(Observer downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
        this.innerObserver = new OtherObserver(this);
        this.queue = new AtomicThrowable();
    }

    @Override
    public final void onSubscribe(Disposable vt) {
        // setOnce keeps only the first Disposable; a later one is disposed and reported as a
        // protocol violation.
        DisposableHelper.setOnce(upstream, vt);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) upstream.get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(innerObserver);
    }

    @Override
    public final void onNext(Object value) {
        Observer s = downstream;
        AtomicThrowable q = queue;
        // A value is delivered only while the counter is zero; a value arriving while another
        // emission or a termination holds the counter is not delivered.
        if (get() == 0 && compareAndSet(0, 1)) {
            s.onNext(value);
            // A non-zero result means a terminal event arrived during the onNext above, so this
            // thread delivers the recorded outcome.
            if (decrementAndGet() != 0) {
                q.tryTerminateConsumer(s);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        DisposableHelper.dispose(innerObserver);
        HalfSerializer.onError(downstream, t, this, queue);
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose(innerObserver);
        Observer s = downstream;
        AtomicThrowable q = queue;
        // A result of 0 means no onNext is running, so completion is delivered now; otherwise the
        // running onNext delivers it when it decrements.
        if (getAndIncrement() == 0) {
            q.tryTerminateConsumer(s);
        }
    }

}

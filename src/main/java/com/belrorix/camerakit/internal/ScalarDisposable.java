package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicInteger;

// States: 0 = fresh, 1 = fused and ready, 2 = emitting, 3 = done or cancelled
public final class ScalarDisposable extends AtomicInteger implements QueueDisposable, Runnable {
    public final Observer downstream;

    public final Object item;

    public ScalarDisposable(Observer observer2, Object t) {
        this.downstream = observer2;
        this.item = t;
    }

    @Override
    public final int requestFusion(int i) {
        // A request that allows mode 1 is answered with mode 1 and the state moves to "ready", so the item
        // can then be taken once through poll; any other request gets no fusion (0).
        if ((i & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final void cancel() {
        set(3);
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final boolean isEmpty() {
        // The queue is non-empty only in state 1, before poll or clear has consumed the item.
        return get() != 1;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 3;
    }

    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() != 1) {
            return null;
        }
        // The state moves to done before the item is returned, so a second poll returns null.
        lazySet(3);
        return this.item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (get() == 0) {
            // The CAS from 0 to 2 makes sure only one run emits the item, and only if fusion and
            // cancel have not happened.
            if (compareAndSet(0, 2)) {
                Observer observer2 = this.downstream;
                observer2.onNext(this.item);
                // If cancel set state 3 during onNext, onComplete is skipped.
                if (get() == 2) {
                    lazySet(3);
                    observer2.onComplete();
                }
            }
        }
    }
}

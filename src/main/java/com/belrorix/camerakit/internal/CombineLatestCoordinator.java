/*
 * Coordinates a combine-latest operation: one inner subscriber per source, identified by index,
 * and a queue of value arrays that a serialized drain loop turns into combined items for the
 * downstream observer. The inherited AtomicInteger counts pending drain requests so that only one
 * thread drains at a time. A combiner failure or a recorded error disposes every inner subscriber,
 * empties the queue and terminates downstream. dispose sets done and runs the drain once more to
 * release state.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CombineLatestCoordinator extends AtomicInteger implements Disposable {
    public final Observer downstream;
    public final Function combiner;
    public final CombinerInnerSubscriber[] subscribers;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final SpscLinkedArrayQueue queue;
    /**
     * One slot per source; cleared under this object's lock when the queue is cleared.
     */
    public Object[] latest;
    public int produced;
    public int emitted;
    public volatile boolean finished;
    public volatile boolean done;

    public CombineLatestCoordinator(Observer observer, Function combiner, int size, int bufferSize) {
        downstream = observer;
        this.combiner = combiner;
        latest = new Object[size];
        CombinerInnerSubscriber[] array = new CombinerInnerSubscriber[size];
        for (int i = 0; i < size; i++) {
            array[i] = new CombinerInnerSubscriber(this, i);
        }
        subscribers = array;
        queue = new SpscLinkedArrayQueue(bufferSize);
    }

    public final void disposeInners() {
        for (CombinerInnerSubscriber b : subscribers) {
            DisposableHelper.dispose(b);
        }
    }

    public final void drain() {
        // Only the caller that raises the counter from zero drains; others just increment it so
        // the active drainer loops again.
        if (getAndIncrement() != 0) {
            return;
        }
        final SpscLinkedArrayQueue q = queue;
        final Observer downstream = this.downstream;
        int missed = 1;
        while (!done) {
            if (errors.get() != null) {
                disposeInners();
                clearQueue(q);
                errors.tryTerminateConsumer(downstream);
                return;
            }

            boolean f = finished;
            Object[] construct = (Object[]) q.poll();
            boolean empty = construct == null;

            // Sources are finished and nothing is queued: terminate downstream with the recorded
            // error if there is one, otherwise with completion.
            if (f && empty) {
                clearQueue(q);
                errors.tryTerminateConsumer(downstream);
                return;
            }
            if (empty) {
                // Example: two drain calls arrived meanwhile, so the counter is 3; subtracting the
                // 1 already handled leaves 2 and the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                Object value;
                try {
                    // A null result is treated like a thrown exception and ends the stream with
                    // that error.
                    value = combiner.apply(construct);
                    Objects.requireNonNull(value, "The combiner returned a null value");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    errors.a(th);
                    disposeInners();
                    clearQueue(q);
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                downstream.onNext(value);
            }
        }
        clearQueue(q);
        errors.a();
    }

    @Override
    public final void dispose() {
        if (!done) {
            done = true;
            disposeInners();
            drain();
        }
    }

    @Override
    public final boolean isDisposed() {
        return done;
    }

    public final void clearQueue(SpscLinkedArrayQueue q) {
        synchronized (this) {
            latest = null;
        }
        q.clear();
    }
}

/*
 * Inner observer for one single-value source of a MappingObserver. It works through the parent's
 * shared state: innerSet, activeCount, queueRef, errors, and the parent's own atomic counter,
 * which guards against concurrent drains. A value is emitted directly when no drain is running;
 * otherwise it is queued for the parent's drain loop. An accepted error cancels the upstream and
 * every inner source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class MergeInnerSubscriber extends AtomicReference
        implements SingleValueObserver, Disposable {
    public final MappingObserver parent;

    public MergeInnerSubscriber(MappingObserver parent) {
        this.parent = parent;
    }

    @Override public final void onSubscribe(Disposable disposable) {
        // setOnce refuses a second subscription and disposes it.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override public final void onNext(Object object) {
        AtomicReference rxQueueRef;
        SpscLinkedArrayQueue rxQueue;
        MappingObserver parent = this.parent;
        // A single-value source is finished once it delivers its item, so it leaves the set first.
        parent.innerSet.delete(this);
        // Fast path: winning the move from 0 to 1 means no drain is running, so this thread may
        // call downstream directly without queueing.
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            parent.downstream.onNext(object);
            // activeCount reaching zero, with no queue or an empty queue, is the point at which
            // the downstream is terminated.
            boolean isSourceDone = parent.activeCount.decrementAndGet() == 0;
            rxQueue = (SpscLinkedArrayQueue) parent.queueRef.get();
            if (!isSourceDone || (rxQueue != null && !rxQueue.isEmpty())) {
                // If other signals arrived while emitting, the counter is above 1, and drain
                // handles them. If not, returning to 0 ends this emission.
                if (parent.decrementAndGet() == 0) {
                    return;
                } else {
                    parent.drain();
                    return;
                }
            } else {
                parent.errors.terminate(parent.downstream);
                return;
            }
        }

        // Slow path: a drain holds the counter, so the value goes into the shared queue, which is
        // created on first use.
        rxQueue = (SpscLinkedArrayQueue) parent.queueRef.get();
        if (rxQueue == null) {
            rxQueue = new SpscLinkedArrayQueue(Flowable.bufferSize());
            rxQueueRef = parent.queueRef;
            // keep our queue if it was installed, otherwise use the one another thread installed
            while (!rxQueueRef.compareAndSet(null, rxQueue)) {
                if (rxQueueRef.get() != null) {
                    rxQueue = (SpscLinkedArrayQueue) parent.queueRef.get();
                    break;
                }
            }
        }
        // SpscLinkedArrayQueue allows only one producer, while several inner sources may offer at
        // once, so offers are serialized on the queue.
        synchronized (rxQueue) {
            rxQueue.offer(object);
        }
        parent.activeCount.decrementAndGet();
        // A non-zero previous count means a drain is already running and will pick up the queued
        // value, so this thread leaves.
        if (parent.getAndIncrement() != 0) {
            return;
        }
        parent.drain();
    }

    @Override public final void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override public final void onError(Throwable throwable) {
        MappingObserver parent = this.parent;
        parent.innerSet.delete(this);
        // Only when tryAdd accepts the error does this cancel the upstream and all inner sources.
        // It then enters the drain the same way onNext does.
        if (parent.errors.tryAdd(throwable)) {
            parent.upstream.dispose();
            parent.innerSet.dispose();
            parent.activeCount.decrementAndGet();
            if (parent.getAndIncrement() != 0) {
                return;
            }
            parent.drain();
        }
    }
}

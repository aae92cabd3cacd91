/*
 * Inner observer for one mapped source of a FlatMapMaybeObserver; it passes that source's success,
 * error or completion back to the parent. The parent doubles as an atomic work counter. A caller
 * that moves it from 0 to 1 may emit straight downstream, while other callers queue the value and
 * leave delivery to drain. The parent's active count tracks inner sources still running, and
 * downstream is terminated once that count reaches zero with the queue empty.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeInnerObserver extends AtomicReference implements TrackerObserver, Disposable {
    public final FlatMapMaybeObserver parent;

    public MergeInnerObserver(FlatMapMaybeObserver flatMapMaybeObserver) {
        super();
        this.parent = flatMapMaybeObserver;
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        DisposableHelper.setOnce(this, disposable3);
    }

    @Override
    public final void onSuccess(Object obj) {
        FlatMapMaybeObserver flatMapMaybeObserver = this.parent;
        // Each signal first removes this observer from the parent's set, since it no longer needs
        // disposing.
        flatMapMaybeObserver.disposables.delete(this);
        if (flatMapMaybeObserver.get() != 0 || !flatMapMaybeObserver.compareAndSet(0, 1)) {
            SpscLinkedArrayQueue spscQueue = (SpscLinkedArrayQueue) flatMapMaybeObserver.queue.get();
            // Slow path: the queue is created lazily and installed by compareAndSet. The loop
            // retries only while the slot is still empty, and a thread that loses the race reads
            // whichever queue won.
            queueReady:
            if (spscQueue == null) {
                spscQueue = new SpscLinkedArrayQueue(Flowable.bufferSize());
                AtomicReference atomicReference = flatMapMaybeObserver.queue;
                do {
                    if (atomicReference.compareAndSet(null, spscQueue)) {
                        break queueReady;
                    }
                } while (atomicReference.get() == null);
                // another thread installed the queue first
                spscQueue = (SpscLinkedArrayQueue) flatMapMaybeObserver.queue.get();
            }
            // Several inner observers may offer at once but the queue is single-producer, so
            // offers are serialized on the queue's monitor.
            synchronized (spscQueue) {
                spscQueue.offer(obj);
            }
            // The value is queued before active drops, so a drain that finds active at zero also
            // finds this value.
            flatMapMaybeObserver.active.decrementAndGet();
            if (flatMapMaybeObserver.getAndIncrement() == 0) {
                flatMapMaybeObserver.drain();
            }
        } else {
            // Fast path: no drain is running, so emitting here keeps order without queueing.
            flatMapMaybeObserver.downstream.onNext(obj);
            int decrementAndGet = flatMapMaybeObserver.active.decrementAndGet();
            SpscLinkedArrayQueue spscQueue2 = (SpscLinkedArrayQueue) flatMapMaybeObserver.queue.get();
            // If other sources are still active or values are queued, the counter is released. A
            // non-zero result means work was signalled meanwhile, so drain must run.
            if (decrementAndGet != 0 || (spscQueue2 != null && !spscQueue2.isEmpty())) {
                if (flatMapMaybeObserver.decrementAndGet() != 0) {
                    flatMapMaybeObserver.drain();
                }
            } else {
                flatMapMaybeObserver.errors.tryTerminateConsumer(flatMapMaybeObserver.downstream);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable th) {
        FlatMapMaybeObserver flatMapMaybeObserver = this.parent;
        flatMapMaybeObserver.disposables.delete(this);
        // Only an accepted error cancels the upstream and all inner sources, then enters drain to
        // deliver it.
        if (flatMapMaybeObserver.errors.tryAddThrowable(th)) {
            flatMapMaybeObserver.upstream.dispose();
            flatMapMaybeObserver.disposables.dispose();
            flatMapMaybeObserver.active.decrementAndGet();
            if (flatMapMaybeObserver.getAndIncrement() == 0) {
                flatMapMaybeObserver.drain();
            }
        }
    }

    @Override
    public final void onComplete() {
        FlatMapMaybeObserver flatMapMaybeObserver = this.parent;
        flatMapMaybeObserver.disposables.delete(this);
        if (flatMapMaybeObserver.get() != 0 || !flatMapMaybeObserver.compareAndSet(0, 1)) {
            flatMapMaybeObserver.active.decrementAndGet();
            if (flatMapMaybeObserver.getAndIncrement() == 0) {
                flatMapMaybeObserver.drain();
                return;
            }
            return;
        }
        boolean z = false;
        if (flatMapMaybeObserver.active.decrementAndGet() == 0) {
            z = true;
        }
        SpscLinkedArrayQueue spscQueue = (SpscLinkedArrayQueue) flatMapMaybeObserver.queue.get();
        if (!z || (spscQueue != null && !spscQueue.isEmpty())) {
            if (flatMapMaybeObserver.decrementAndGet() != 0) {
                flatMapMaybeObserver.drain();
            }
        } else {
            flatMapMaybeObserver.errors.tryTerminateConsumer(flatMapMaybeObserver.downstream);
        }
    }
}

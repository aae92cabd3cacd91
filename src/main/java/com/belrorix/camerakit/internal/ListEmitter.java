/*
 * Boundary observer for a buffering operator. Each boundary signal swaps the owner's current
 * buffer for a new ArrayList and emits the filled one downstream, serialized through the owner's
 * wip counter and queue. An error from the boundary cancels the owner and goes downstream;
 * completion is forwarded to the owner.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ListEmitter extends AtomicDisposable {
    public final BoundaryBufferObserver owner;

    public ListEmitter(BoundaryBufferObserver boundaryBufferObserver) {
        this.owner = boundaryBufferObserver;
    }

    @Override
    public final void onNext(Object obj) {
        BoundaryBufferObserver observer = this.owner;
        observer.getClass();
        ArrayList arrayList;
        try {
            observer.bufferSupplier.getClass();
            // The supplier is only null-checked and a plain ArrayList is built; the catch cancels
            // the owner and reports downstream.
            arrayList = new ArrayList();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            observer.cancel();
            observer.downstream.onError(th);
            return;
        }
        Collection collection;
        synchronized (observer) {
            collection = observer.buffer;
            // With no current buffer, the new list is discarded and nothing is emitted.
            if (collection == null) {
                return;
            }
            observer.buffer = arrayList;
        }
        DownstreamObserver downstream = observer.downstream;
        PendingQueue queue = observer.queue;
        // Emit directly when no drain is running, otherwise queue the buffer for the drain loop
        if (observer.wip.get() == 0 && observer.wip.compareAndSet(0, 1)) {
            observer.downstream.onNext(collection);
            // If other buffers were queued during the emit, wip stays above zero after the
            // decrement and the method drains them.
            if (observer.wip.addAndGet(-1) == 0) {
                return;
            }
        } else {
            queue.offer(collection);
            // Only the caller that raises wip from 0 runs the drain; every other caller leaves its
            // buffer queued for that drain.
            if (observer.wip.getAndIncrement() != 0) {
                return;
            }
        }
        DrainLoops.drain(queue, downstream, observer, observer);
    }

    @Override
    public final void onError(Throwable th) {
        BoundaryBufferObserver observer = this.owner;
        observer.cancel();
        observer.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        this.owner.onComplete();
    }
}

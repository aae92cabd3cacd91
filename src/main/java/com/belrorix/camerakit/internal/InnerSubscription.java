/*
 * Per-observer handle into a ReplayCache. It holds the downstream observer and a cursor that
 * starts at the cache's head node, with an index alongside, and it is listed in the parent's
 * copy-on-write subscribers array. Disposing sets a volatile flag and removes the handle from that
 * array by building a shortened copy and installing it with compare-and-set. The compare-and-set
 * is retried until it succeeds or the handle is no longer present, so concurrent changes to the
 * array are not lost.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscription extends AtomicInteger implements Disposable {

    public final Observer downstream;

    public final ReplayCache parent;

    /** Indicates this Disposable is disposed. */
    public volatile boolean disposed;

    /** Starts at the parent's head node. */
    public ReplayNode current;

    public long index;

    public int missed;

    public InnerSubscription(Observer downstream, ReplayCache parent) {
        this.downstream = downstream;
        this.parent = parent;
        this.current = parent.head;
    }

    @Override
    public final void dispose() {
        // Later calls on the same thread return at once; removal itself tolerates the handle
        // already being gone.
        if (!disposed) {
            disposed = true;
            ReplayCache parent = this.parent;
            // Remove this subscriber from the parent's array, retrying while the array keeps changing.
            while (true) {
                InnerSubscription[] snapshot = (InnerSubscription[]) parent.subscribers.get();
                int length = snapshot.length;
                // An empty array, or a snapshot without this handle, means there is nothing to
                // remove.
                if (length == 0) {
                    return;
                }
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    if (snapshot[index] == this) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    return;
                }
                InnerSubscription[] updated;
                if (length == 1) {
                    // Removing the last subscriber installs the shared EMPTY array instead of
                    // allocating a zero-length one.
                    updated = ReplayCache.EMPTY;
                } else {
                    // For example, removing b at index 1 from [a, b, c] copies a, then c, giving
                    // [a, c].
                    updated = new InnerSubscription[length - 1];
                    System.arraycopy(snapshot, 0, updated, 0, index);
                    System.arraycopy(snapshot, index + 1, updated, index, length - index - 1);
                }
                AtomicReference subscribers = parent.subscribers;
                // The compare-and-set is retried only while the array is still this snapshot; if
                // another thread swapped it, the outer loop re-reads the array and searches again.
                do {
                    if (subscribers.compareAndSet(snapshot, updated)) {
                        return;
                    }
                } while (subscribers.get() == snapshot);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}

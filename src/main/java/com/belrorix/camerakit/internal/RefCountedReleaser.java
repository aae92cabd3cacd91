/*
 * Decrements a shared reference count. Only the call that takes the count to zero dispatches the
 * held event and error to the holder's target.
 */
package com.belrorix.camerakit.internal;

public final class RefCountedReleaser {

    public final ReleasableHolder holder;

    public RefCountedReleaser(ReleasableHolder holder) {
        this.holder = holder;
    }

    public final void release() {
        // Only the decrement that reaches zero goes on, so dispatch happens at most once per drop
        // to zero.
        if (holder.refCount.decrementAndGet() == 0) {
            Event2 deferredReleased;
            Event2 deferredOff;
            synchronized (holder) {
                // The count is checked again under the lock because another thread may have raised
                // it again after the decrement.
                if (holder.refCount.get() != 0) {
                    return;
                }

                deferredReleased = holder.event;
                deferredOff = holder.error;
                holder.event = null;
                holder.error = null;
            }

            // Dispatching happens outside the lock, so target callbacks never run while the
            // holder's monitor is held. The event is dispatched before the error.
            if (deferredReleased != null) {
                holder.target.dispatch(deferredReleased);
            }

            if (deferredOff != null) {
                holder.target.dispatchError(deferredOff);
            }
        }
    }
}

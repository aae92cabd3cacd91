/*
 * Per-connection state for a RefCountStream: a timer handle, a subscriber count and connection
 * flags, plus the connection Disposable held in this AtomicReference. run hands this task to
 * parent.timeout when the timer fires, and accept stores the Disposable it receives.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.observables.ConnectableObservable;

public final class TimeoutTask extends AtomicReference implements Runnable, Consumer2 {
    public TimerHandle timer;
    public long subscriberCount;
    public boolean connected;
    public boolean disconnectedEarly;
    public final RefCountStream parent;

    public TimeoutTask(RefCountStream parent) {
        this.parent = parent;
    }

    @Override
    public final void accept(Object value) {
        // DisposableStates.replace puts the new disposable into this reference.
        DisposableStates.replace(this, (Disposable) value);
        // Runs under the parent's lock; a task marked disconnectedEarly removes an already
        // disposed connection from the connectable's current slot.
        synchronized (this.parent) {
            if (this.disconnectedEarly) {
                ConnectableObservable connectable = (ConnectableObservable) this.parent.source;
                StreamConnection connection = (StreamConnection) connectable.current.get();
                if (connection != null && connection.isDisposed()) {
                    AtomicReference current = connectable.current;
                    // Clear the disposed connection unless another one has already replaced it.
                    while (!current.compareAndSet(connection, null) && current.get() == connection) {
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        this.parent.timeout(this);
    }
}

/*
 * Observable that shares one connection to a connectable source among its subscribers, counting
 * them on a connection record guarded by this object's lock. The subscriber that takes the count
 * from zero to one triggers the connect. cleanup decrements the count and, when it reaches zero,
 * clears the record and calls the source's l(). timeoutCleanup drops a record that still has no
 * subscribers.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountedFlowable extends Observable {

    public final Flowable source;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public RefCountConnection connection;

    public RefCountedFlowable(Flowable source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        RefCountConnection conn;
        boolean connect = false;
        synchronized (this) {
            conn = connection;
            if (conn == null) {
                conn = new RefCountConnection(this);
                this.connection = conn;
            }

            long subscribers = conn.subscriberCount;

            // A subscriber arriving while the count is zero disposes a pending timer, so the idle
            // connection is reused instead of being torn down.
            if (subscribers == 0 && conn.timer != null) {
                DisposableHelper.dispose((AtomicReference) conn.timer);
            }

            conn.subscriberCount = subscribers + 1;
            // Example: the count goes from 0 to 1 on a record not yet connected, so this
            // subscriber connects; a second subscriber sees 1 to 2 and does not.
            if (conn.connected || subscribers + 1 != 1) {
                connect = false;
            } else {
                conn.connected = true;
                connect = true;
            }
        }
        // The observer is subscribed before connect, outside the lock, so it is in place when the
        // shared connection starts.
        source.subscribe(new RefCountObserver(observer, this, conn));

        if (connect) {
            source.connect(conn);
        }
    }

    public final void cleanup(RefCountConnection rc) {
        synchronized (this) {
            // A record already replaced by a newer connection is ignored.
            if (connection == rc) {
                if (rc.timer != null) {
                    DisposableHelper.dispose((AtomicReference) rc.timer);
                    rc.timer = null;
                }
                if (--rc.subscriberCount == 0) {
                    connection = null;
                    source.l();
                }
            }
        }
    }

    public final void timeoutCleanup(RefCountConnection rc) {
        synchronized (this) {
            if (rc.subscriberCount == 0 && rc == connection) {
                connection = null;
                Disposable disposable = (Disposable) rc.get();
                DisposableHelper.dispose(rc);

                if (disposable == null) {
                    rc.disconnectedEarly = true;
                } else {
                    source.l();
                }
            }
        }
    }
}

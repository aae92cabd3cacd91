/*
 * Daemon thread that waits, under a shared lock, for the next expired timeout node and fires it.
 * It exits once the queue has nothing left.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.locks.ReentrantLock;

public final class OkioWatchdog extends Thread {
    public OkioWatchdog() {
        super("Okio Watchdog");
        // As a daemon, a waiting watchdog never keeps the process alive on its own.
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            // An interrupt is swallowed, and the outer loop starts waiting again.
            try {
                while (true) {
                    ReentrantLock lock = TimeoutNode.lock;
                    lock.lock();
                    TimeoutNode timedOut;
                    try {
                        timedOut = TimeoutQueue.awaitTimeout();
                        // The queue is empty: the watchdog thread stops
                        if (timedOut == TimeoutNode.head) {
                            TimeoutNode.head = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // The callback runs after the lock is released, so a slow onTimedOut does not
                    // block other threads that use the queue. A null result fires nothing, and the
                    // loop waits again.
                    if (timedOut != null) {
                        timedOut.onTimedOut();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }
}

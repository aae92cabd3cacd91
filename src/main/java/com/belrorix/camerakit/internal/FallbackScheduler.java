/*
 * Scheduler that runs tasks from a PriorityBlockingQueue of TimedRunnable2 entries. The queue is
 * drained on the thread whose enqueue finds no drain in progress. Both schedule paths compute a
 * time in milliseconds and pass it to enqueue. The wip counter decides which caller drains, and
 * the disposed flag stops both queuing and draining.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs scheduled tasks on the calling thread in order of execution time,
 * ties broken by submission order.
 */
public final class FallbackScheduler extends Scheduler {

    public final PriorityBlockingQueue queue;
    public final AtomicInteger wip;
    public final AtomicInteger sequence;

    public volatile boolean disposed;

    public FallbackScheduler() {
        queue = new PriorityBlockingQueue();
        wip = new AtomicInteger();
        sequence = new AtomicInteger();
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        final long now = now(TimeUnit.MILLISECONDS);
        // For example, now 5000 ms and a delay of 2 seconds give execTime 7000.
        final long execTime = now + unit.toMillis(delay);
        return enqueue(execTime, new DelayedRunnable(run, this, execTime));
    }

    @Override
    public final Disposable scheduleNow(Runnable run) {
        long time = now(TimeUnit.MILLISECONDS);
        return enqueue(time, run);
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    public final Disposable enqueue(long execTime, Runnable run) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        // sequence gives each entry a unique, increasing number, which is passed to TimedRunnable2
        // together with the time.
        TimedRunnable2 disposable = new TimedRunnable2(run, execTime, sequence.incrementAndGet());
        queue.add(disposable);

        // The first caller drains the queue; later callers only enqueue
        if (wip.getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (disposed) {
                    // Disposal during a drain discards every waiting task.
                    queue.clear();
                    return EmptyDisposable.INSTANCE;
                }
                TimedRunnable2 first = (TimedRunnable2) queue.poll();
                if (first == null) {
                    // missed counts the enqueues seen so far; a nonzero result after subtracting
                    // it means more tasks arrived, so the loop polls again instead of exiting.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else {
                    // Entries flagged as disposed are dropped without running.
                    if (!first.disposed) {
                        first.runnable.run();
                    }
                }
            } while (true);
        }

        final DisposeTimedRunnable tr = new DisposeTimedRunnable(this, disposable);

        return Disposable.fromAction(tr);
    }
}

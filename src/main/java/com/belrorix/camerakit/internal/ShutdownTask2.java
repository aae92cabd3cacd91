/*
 * Runs once a stream attempt is committed. It cancels every other attempt, cancels the primary and
 * secondary futures, and may queue a flag-and-notify task when the in-flight count hits its end
 * value. It then removes the owning stream from the channel's uncommitted registry. If that leaves
 * the registry empty and a shutdown status was recorded, the delayed transport is shut down with
 * that status.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Future;

public final class ShutdownTask2 implements Runnable {
    private static final boolean ASSERTIONS_DISABLED;

    public final RetryingStream owner;

    public final Collection others;

    public final ResponseHolder current;

    public final Future primaryFuture;

    public final boolean interruptIfRunning;

    public final Future secondaryFuture;

    public ShutdownTask2(RetryingStream owner, Collection tasks, ResponseHolder current,
                         Future future, boolean interruptIfRunning, Future delayedFuture) {
        this.owner = owner;
        this.others = tasks;
        this.current = current;
        this.primaryFuture = future;
        this.interruptIfRunning = interruptIfRunning;
        this.secondaryFuture = delayedFuture;
    }

    @Override
    public final void run() {
        // Each stream other than the committed current one is cancelled with CANCELLED_BY_COMMIT.
        // The comparison is by identity, so a distinct holder is cancelled even if it is equal to
        // current.
        for (ResponseHolder task : (Collection<ResponseHolder>) others) {
            if (task != current) {
                task.stream.cancel(RetryingStream.CANCELLED_BY_COMMIT);
            }
        }

        if (primaryFuture != null) {
            // cancel(false) does not interrupt the task if it is already running.
            primaryFuture.cancel(false);

            // The notify task is queued only when the decrement lands exactly on
            // Integer.MIN_VALUE. For example, a count of MIN_VALUE + 1 drops to MIN_VALUE and
            // triggers it. The decrement is skipped when interruptIfRunning is true.
            if (!interruptIfRunning && owner.inFlightCount.decrementAndGet() == Integer.MIN_VALUE) {
                if (!ASSERTIONS_DISABLED) {
                    if (!(owner.savedCloseStatus != null)) {
                        throw new AssertionError();
                    }
                }

                UncaughtExceptionHandler context = owner.listenerContext;
                FlagAndNotifyTask task = new FlagAndNotifyTask(this);

                // The task is added before drain is called, so the drain that follows can run it.
                context.queue.add((Runnable) Preconditions.checkNotNull(task, "runnable is null"));
                context.drain();
            }
        }

        if (secondaryFuture != null) {
            secondaryFuture.cancel(false);
        }

        UncommittedStreamsRegistry registry = owner.callOwner.channel.uncommittedRegistry;
        Event2 status = null;
        // The status is read only when this removal empties the set. An empty set is then replaced
        // with a fresh one.
        synchronized (registry.lock) {
            registry.streams.remove(owner);
            if (registry.streams.isEmpty()) {
                status = registry.shutdownStatus;
                registry.streams = new HashSet<>();
            }
        }

        // The shutdown runs after registry.lock is released, so the transport's work never runs
        // while the lock is held. A null shutdownStatus means nothing is shut down.
        if (status != null) {
            registry.channel.delayedTransport.shutdown(status);
        }
    }

    static {
        ASSERTIONS_DISABLED = true;
    }
}

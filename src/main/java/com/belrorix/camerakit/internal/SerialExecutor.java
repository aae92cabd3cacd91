/*
 * Runs a task on the calling thread at once unless another is in progress. Tasks submitted while
 * isWorking is set are queued and drained before the outer execute returns. Task exceptions are
 * logged at SEVERE and never propagate to the caller.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A simple executor that runs everything, serially, in the order that tasks are submitted.
 */
public final class SerialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
    public ArrayDeque<Runnable> queue;
    public boolean isWorking;

    public final void drainQueue() {
        Runnable task;
        // Tasks queued by drained tasks are picked up by this same loop, so order stays first-in,
        // first-out.
        while ((task = queue.poll()) != null) {
            try {
                task.run();
            } catch (Throwable t) {
                LOGGER.log(
                        Level.SEVERE, "Exception while executing runnable " + task, t);
            }
        }
    }

    @Override
    public final void execute(Runnable task) {
        Intrinsics.checkNotNull(task, "'task' must not be null.");
        if (!isWorking) {
            isWorking = true;
            try {
                task.run();
            } catch (Throwable t) {
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, t);
            } finally {
                // The queue exists only after the first nested submission.
                if (queue != null) {
                    drainQueue();
                }
                isWorking = false;
            }
        } else {
            if (queue == null) {
                // 4 is only an initial capacity; ArrayDeque grows as needed.
                queue = new ArrayDeque<Runnable>(4);
            }
            queue.add(task);
        }
    }
}

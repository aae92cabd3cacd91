/*
 * Runs a wrapped task and, if it throws anything, logs it at severe level with the task's text,
 * passes it to ExceptionHandler.handle and then rethrows it inside an AssertionError.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
    public final Runnable task;

    public LogExceptionRunnable(Runnable runnable) {
        // A null task is rejected here rather than when run.
        this.task = (Runnable) Preconditions.checkNotNull(runnable, "task");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable t) {
            Logger logger2 = logger;
            Level level = Level.SEVERE;
            StringBuilder sb = new StringBuilder("Exception while executing runnable ");
            sb.append(this.task);
            logger2.log(level, sb.toString(), t);
            ExceptionHandler.handle(t);
            // The original throwable travels on as the cause, so callers still see the failure.
            throw new AssertionError(t);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogExceptionRunnable(");
        sb.append(this.task);
        sb.append(")");
        return sb.toString();
    }
}

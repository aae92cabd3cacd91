/*
 * Runs a timeout check for a ScheduledTaskState. While the state is running and the deadline is
 * still ahead, it schedules a TaskDispatcher for the remaining time. Once the deadline is due, it
 * ends the state and runs its callback.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class ScheduledTimeoutTask implements Runnable {
    public final ScheduledTaskState task;

    public ScheduledTimeoutTask(ScheduledTaskState scheduledTaskState) {
        this.task = scheduledTaskState;
    }

    public final void run() {
        ScheduledTaskState scheduledTaskState = this.task;
        if (!scheduledTaskState.running) {
            scheduledTaskState.pendingTask = null;
        } else {
            Stopwatch stopwatch = scheduledTaskState.lifecycle;
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            // Converting nanoseconds to nanoseconds leaves the stopwatch reading unchanged. With
            // lastUpdateTime 5,000,000 and a reading of 3,000,000, 2,000,000 ns remain.
            long convert = timeUnit.convert(stopwatch.read(), timeUnit);
            long j = scheduledTaskState.lastUpdateTime - convert;
            // Time is still left: check again once it has passed.
            if (j > 0) {
                scheduledTaskState.pendingTask = scheduledTaskState.executor.schedule(new TaskDispatcher(scheduledTaskState), j, timeUnit);
                return;
            }
            // running and pendingTask are reset before sessionConfig runs, so the callback sees
            // the state as already finished.
            scheduledTaskState.running = false;
            scheduledTaskState.pendingTask = null;
            scheduledTaskState.sessionConfig.run();
        }
    }
}

/*
 * Stops the owner's scheduled work: it clears the running flag, then cancels any pending future
 * and drops the reference so a later check finds none.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Future;

public final class CancelPendingTask implements Runnable {
    public final SessionController owner;

    public CancelPendingTask(SessionController sessionController) {
        this.owner = sessionController;
    }

    @Override
    public final void run() {
        ScheduledTaskState scheduledTaskState = this.owner.taskState;
        scheduledTaskState.running = false;
        Future pendingTask = scheduledTaskState.pendingTask;
        if (pendingTask != null) {
            // False lets a run already in progress finish.
            pendingTask.cancel(false);
            scheduledTaskState.pendingTask = null;
        }
    }
}

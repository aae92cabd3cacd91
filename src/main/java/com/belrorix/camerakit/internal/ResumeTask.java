/*
 * Runnable that, when shouldResume is set, marks the owner's target resumed, and always clears its
 * resumePending flag afterwards.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class ResumeTask implements Runnable {

    public final TaskOwner owner;

    public final boolean shouldResume;

    public ResumeTask(TaskOwner owner, boolean shouldResume) {
        this.owner = owner;
        this.shouldResume = shouldResume;
    }

    @Override
    public final void run() {
        if (this.shouldResume) {
            TaskTarget taskTarget = this.owner.target;
            taskTarget.resumed = true;
            // Only targets with a positive interval restart their timer, which is then unpaused
            // and reset and must be non-null.
            if (taskTarget.interval > 0L) {
                TaskTimer taskTimer = taskTarget.timer;
                Objects.requireNonNull(taskTimer);
                taskTimer.paused = false;
                taskTimer.reset();
            }
        }
        this.owner.target.resumePending = false;
    }
}

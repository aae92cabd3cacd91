/*
 * Queue task that, when run, executes the owner's current pending task once.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiringTask extends QueueTask {
    public final TaskOwner owner;

    public ExpiringTask(final TaskOwner taskOwner, final String s) {
        super(s, true);
        this.owner = taskOwner;
    }

    @Override
    public final long runOnce() {
        PendingTask task = owner.task;
        Intrinsics.checkNotNull(task);
        task.execute();
        return -1L;
    }
}

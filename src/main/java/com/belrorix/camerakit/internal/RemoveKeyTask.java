/*
 * A task that, when executed, calls remove with its key on the owner's pendingTasks.
 */
package com.belrorix.camerakit.internal;

public final class RemoveKeyTask extends BaseTask {

    public final int key;

    public final KeyedOwner owner;

    public RemoveKeyTask(String str, KeyedOwner keyedOwner, int i, SyntheticMarker syntheticMarker) {
        super(str, true);
        this.owner = keyedOwner;
        this.key = i;
    }

    @Override
    public final long execute() {
        this.owner.executor.getClass();
        // The removal runs under the owner's monitor, so it is serialized with other code that
        // synchronizes on the same owner.
        synchronized (this.owner) {
            this.owner.pendingTasks.remove(this.key);
        }
        return -1;
    }
}

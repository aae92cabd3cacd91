/*
 * Runnable that runs the owner's task and then calls finish on the owner's tracker. The finally
 * block makes finish run even when the task throws.
 */
package com.belrorix.camerakit.internal;

public final class ReleaseRunnable implements Runnable {
    public final ReleaseTask owner;

    public ReleaseRunnable(ReleaseTask owner) {

        this.owner = owner;
    }

    @Override
    public final void run() {

        try {
            this.owner.task.execute();
        }
        finally {
            this.owner.tracker.finish();
        }
    }
}

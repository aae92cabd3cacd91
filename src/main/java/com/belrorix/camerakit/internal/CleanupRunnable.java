package com.belrorix.camerakit.internal;

public final class CleanupRunnable implements Runnable {
    public final CleanupOwner owner;

    public CleanupRunnable(CleanupOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CleanupTarget target = this.owner.target;

        target.primaryResource.release();
        if (target.hasSecondary) {
            target.secondaryHolder.resource.release();
        }
    }
}

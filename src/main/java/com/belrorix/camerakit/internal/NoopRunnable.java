package com.belrorix.camerakit.internal;

public final class NoopRunnable implements Runnable {
    public final DelayedTask target;

    public NoopRunnable(DelayedTask task, long delay) {
        target = task;
    }

    @Override
    public final void run() {
        // Only checks that the target is present.
        target.getClass();
    }
}

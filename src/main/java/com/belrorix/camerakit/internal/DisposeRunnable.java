/*
 * Runnable that disposes its TaskOwner's disposable, reading the field when run is called rather
 * than at construction.
 */
package com.belrorix.camerakit.internal;

public final class DisposeRunnable implements Runnable {
    public final TaskOwner owner;

    public DisposeRunnable(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.disposable.dispose();
    }
}

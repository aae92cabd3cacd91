/*
 * Task that asks the owner's idle handler to act, but only while the owner has not been released.
 */
package com.belrorix.camerakit.internal;

public final class CloseIfIdleRunnable implements Runnable {
    public final SessionOwner owner;

    public CloseIfIdleRunnable(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SessionOwner owner = this.owner;
        if (!owner.released) {
            owner.idleHandler.onIdle();
        }
    }
}

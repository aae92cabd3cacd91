/*
 * Pairs an IdleHandler with a volatile released flag, which starts false, so a write to released
 * on one thread is seen by other threads that read it later.
 */
package com.belrorix.camerakit.internal;

/**
 * What CloseIfIdleRunnable reads: whether the owner is released, and the handler told when it is idle.
 */
public final class SessionOwner {
    public final IdleHandler idleHandler;
    public volatile boolean released;

    public SessionOwner(IdleHandler idleHandler) {
        this.idleHandler = idleHandler;
    }

    /**
     * Told that the owner is idle.
     */
    public interface IdleHandler {
        void onIdle();
    }
}

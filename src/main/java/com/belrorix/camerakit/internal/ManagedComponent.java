/*
 * Pairs a Callback with a released flag that any thread may set and read.
 */
package com.belrorix.camerakit.internal;

/**
 * A component with a callback that runs only while the component is not released.
 */
public final class ManagedComponent {
    public final Callback callback;
    /**
     * Volatile so a write on one thread is seen by readers on others; starts false.
     */
    public volatile boolean released;

    public ManagedComponent(Callback callback) {
        this.callback = callback;
    }

    /**
     * The work a ManagedComponent runs.
     */
    public interface Callback {
        void execute();
    }
}

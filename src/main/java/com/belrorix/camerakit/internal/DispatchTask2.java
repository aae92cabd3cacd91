/*
 * Runnable that, when run, passes its stored event to the owner's target dispatcher, so dispatch
 * can be deferred to any executor.
 */
package com.belrorix.camerakit.internal;

public final class DispatchTask2 implements Runnable {
    public final StreamHolder event;
    public final EventDispatcher owner;

    public DispatchTask2(EventDispatcher owner, StreamHolder event) {
        this.owner = owner;
        this.event = event;
    }

    @Override public final void run() {
        owner.target.dispatch(event);
    }
}

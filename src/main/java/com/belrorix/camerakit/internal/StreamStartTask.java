/*
 * Starts a stream listener at once unless the owner's state is READY, in which case the listener
 * is added to the session controller's pending set instead.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashSet;

public final class StreamStartTask implements Runnable {
    public final StreamListener listener;
    public final StreamStartState owner;

    public StreamStartTask(StreamStartState startState, StreamListener streamListener) {
        this.owner = startState;
        this.listener = streamListener;
    }

    @Override
    public final void run() {
        if (this.owner.state.get() == SessionController.READY) {
            final SessionController owner2 = this.owner.sessionController;
            // The first queued listener creates the set and pushes the active state to the state
            // holder once; later ones only join the set.
            if (owner2.pendingListeners == null) {
                owner2.pendingListeners = new LinkedHashSet();
                owner2.stateHolder.update(owner2.activeState, true);
            }
            this.owner.sessionController.pendingListeners.add(this.listener);
            return;
        }
        this.listener.start();
    }
}

/*
 * Runnable that, when run, passes the stored event to the dispatcher of the stored event source.
 * This lets dispatch be deferred to whatever executor runs it.
 */
package com.belrorix.camerakit.internal;

public final class ResultDispatcher implements Runnable {

    public final LensEventSource result;
    public final Object manager;

    public ResultDispatcher(LensEventSource eventManager, Object event) {
        this.result = eventManager;
        this.manager = event;
    }

    @Override
    public final void run() {
        // The dispatcher is read from the source at run time, not at construction.
        this.result.dispatcher.dispatch(this.manager);
    }
}

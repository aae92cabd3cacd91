package com.belrorix.camerakit.internal;

/**
 * Holds the dispatcher DispatchTask sends listener notifications through.
 */
public final class LensEventSource {
    public final Dispatcher dispatcher;

    public LensEventSource(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Dispatches one notification.
     */
    public interface Dispatcher {
        void dispatch(Object notification);
    }
}

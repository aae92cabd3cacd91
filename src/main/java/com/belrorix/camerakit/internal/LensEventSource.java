/*
 * Only the dispatcher is fixed at construction. The two Object fields are public and mutable and
 * start null until someone assigns them, so code that casts them must not run before they are set.
 */
package com.belrorix.camerakit.internal;

/**
 * The client context: holds the dispatcher DispatchTask sends listener notifications through.
 */
public final class LensEventSource {
    public final Dispatcher dispatcher;
    /** The scheduler group (ApplyRequest/TimeoutResolver read it as LazyComponents). */
    public Object schedulers;
    /** The timeout stream (TimeoutResolver reads it as an Observable). */
    public Object timeoutConfig;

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

/*
 * Runnable bound to a call holder's context that, when run, passes one fixed event and a newly
 * built HeaderMetadata to a listener.
 */
package com.belrorix.camerakit.internal;

public final class DelayedAction extends ContextRunnable {

    public final Listener3 dispatcher;
    public final Event2 target;

    public DelayedAction(CallHolder holder, Listener3 dispatcher, Event2 target) {
        // Only the holder's context is kept, by handing it to the superclass. The holder itself is
        // not stored.
        super(holder.context);
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override
    public final void run() {
        this.dispatcher.onEvent(this.target, new HeaderMetadata());
    }
}

/*
 * Runnable that, when run, wraps the stored listener string in a ListenerNotification and
 * dispatches it through the event source's dispatcher.
 */
package com.belrorix.camerakit.internal;

public final class DispatchTask implements Runnable {
    public final LensEventSource eventSource;
    public final NonBlankString listener;

    public DispatchTask(LensEventSource lensEventSource, NonBlankString nonBlankString) {
        this.eventSource = lensEventSource;
        this.listener = nonBlankString;
    }

    @Override
    public final void run() {
        this.eventSource.dispatcher.dispatch(new ListenerNotification(this.listener));
    }
}

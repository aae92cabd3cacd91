/*
 * Delivers one captured event to the dispatcher's listener, on whichever thread runs this task.
 */
package com.belrorix.camerakit.internal;

public final class EventDispatchRunnable implements java.lang.Runnable {
    public final Event2 $event;
    public final EventDispatcher this$0;

    public EventDispatchRunnable(EventDispatcher dispatcher, Event2 event) {
        this.this$0 = dispatcher;
        this.$event = event;
    }

    @Override
    public final void run() {
        this.this$0.listener.onEvent(this.$event);
    }
}

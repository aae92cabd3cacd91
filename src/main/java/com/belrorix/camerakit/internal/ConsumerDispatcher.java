/*
 * Holds an event context, a count and two long values, and passes them to one of two
 * ListenerDispatch methods for each listener it is given.
 */
package com.belrorix.camerakit.internal;

public final class ConsumerDispatcher implements ValueConsumer {
    public final int kind;
    public final EventContext eventContext;
    public final int count;
    public final long primaryValue;
    public final long secondaryValue;

    public ConsumerDispatcher(EventContext eventContext, int count, long primaryValue, long secondaryValue, int kind) {
        this.kind = kind;
        this.eventContext = eventContext;
        this.count = count;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void accept(Object obj) {
        // kind 0 selects sendPrimaryEvent, and any other value selects sendSecondaryEvent. An
        // argument that is not a PlaybackListener throws ClassCastException.
        switch (this.kind) {
            case 0:
                ListenerDispatch.sendPrimaryEvent(this.eventContext, this.count, this.primaryValue, this.secondaryValue, (PlaybackListener) obj);
                return;
            default:
                ListenerDispatch.sendSecondaryEvent(this.eventContext, this.count, this.primaryValue, this.secondaryValue, (PlaybackListener) obj);
                return;
        }
    }
}

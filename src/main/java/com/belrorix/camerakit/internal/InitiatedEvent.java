/*
 * Pairs a list of lens requests with one timestamp. The list is stored as given, not copied, so
 * later changes by its owner show through.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * Event of lens requests initiated at a time (EventStreamMapper selects it from the event stream,
 * InitiatedMapper reads its requests and timestamp).
 */
public final class InitiatedEvent {
    public final List requests;
    public final long timestamp;

    public InitiatedEvent(List requests, long timestamp) {
        this.requests = requests;
        this.timestamp = timestamp;
    }

    public final long timestamp() {
        return this.timestamp;
    }
}

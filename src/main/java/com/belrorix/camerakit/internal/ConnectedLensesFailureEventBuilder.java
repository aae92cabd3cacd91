/*
 * Protobuf-lite builder for ConnectedLensesFailureEvent, starting from that message's default
 * instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ConnectedLensesFailureEventBuilder extends GeneratedMessageLite.Builder {
    public ConnectedLensesFailureEventBuilder() {
        super(ConnectedLensesFailureEvent.getDefaultInstance());
    }
}

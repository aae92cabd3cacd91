/*
 * Declares no methods of its own; the constructor only fixes the starting message, so every build
 * begins from the shared default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a connected-lenses event (its event base), seeded with ConnectedLensesEvent's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class ConnectedLensesEventBuilder extends GeneratedMessageLite.Builder {
    public ConnectedLensesEventBuilder() {
        super(ConnectedLensesEvent.getDefaultInstance());
    }
}

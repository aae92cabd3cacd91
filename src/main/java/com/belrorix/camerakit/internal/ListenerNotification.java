/*
 * Immutable carrier of the one NonBlankString naming a listener; it holds no other data.
 */
package com.belrorix.camerakit.internal;

/**
 * The notification DispatchTask dispatches for one listener id.
 */
public final class ListenerNotification {
    public final NonBlankString listener;

    public ListenerNotification(NonBlankString listener) {
        this.listener = listener;
    }
}

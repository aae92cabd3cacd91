/*
 * The ping-handling states of a connection, six in all, with ordinals in declaration order.
 */
package com.belrorix.camerakit.internal;

public enum ConnectionPingState {
    IDLE,
    PING_SCHEDULED,
    PING_DELAYED,
    PING_SENT,
    IDLE_AND_PING_SENT,
    DISCONNECTED
}

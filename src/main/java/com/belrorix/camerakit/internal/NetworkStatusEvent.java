/*
 * An immutable pair of a NetworkType and a millisecond time. It has no equals or hashCode of its
 * own, so events compare by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * The network type seen when the status check began, with that time in milliseconds.
 */
public final class NetworkStatusEvent {
    public final NetworkType networkType;
    public final long timestamp;

    public NetworkStatusEvent(NetworkType networkType, long timestamp) {
        this.networkType = networkType;
        this.timestamp = timestamp;
    }
}

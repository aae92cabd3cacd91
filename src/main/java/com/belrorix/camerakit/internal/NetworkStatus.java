/*
 * An immutable pair of a connected flag and a transport state, compared by value on both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatus {

    public final boolean connected;
    public final ConnectivityState2 networkTransport;
    /**
     * The fallback value: not connected, with the transport set to UNAVAILABLE.
     */
    public static final NetworkStatus DEFAULT = new NetworkStatus(false, ConnectivityState2.UNAVAILABLE);

    public NetworkStatus(boolean connected, ConnectivityState2 networkTransport) {
        Intrinsics.checkNotNullParameter(networkTransport, "networkTransport");
        this.connected = connected;
        this.networkTransport = networkTransport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus other = (NetworkStatus) obj;
        return this.connected == other.connected && this.networkTransport == other.networkTransport;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag (1 or 0) times 31 plus the transport's hash, so connected and
        // disconnected statuses with the same transport differ by exactly 31.
        int i = this.connected ? 1 : 0;
        return (i * 31) + this.networkTransport.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkStatus(connected=" + this.connected + ", networkTransport=" + this.networkTransport + ')';
    }
}

/*
 * Describes one network route as an address, a proxy and a resolved socket address; only the
 * socket address is null-checked at construction. Routes are equal when all three parts are equal,
 * and the text form shows only the socket address.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class RouteInfo {

    public final ConnectionAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public RouteInfo(ConnectionAddress address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        Intrinsics.checkNotNullParameter(inetSocketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RouteInfo) {
            RouteInfo other = (RouteInfo) obj;
            if (Intrinsics.areEqual(other.address, this.address) && Intrinsics.areEqual(other.proxy, this.proxy) && Intrinsics.areEqual(other.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A seeded hash: 17*31 = 527 is added to the address hash, then the proxy and the socket
        // address are each folded in with multiplier 31.
        int hash = ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + '}';
    }
}

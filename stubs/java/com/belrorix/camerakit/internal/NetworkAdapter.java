package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the camera kit's NetworkAdapter, the response cache's view of the network state
 * (Interceptors.createResponseCache wraps the session's network-transport Function0 in it for
 * ResponseCache). Its body is lost with the first commit; it only keeps the function (nothing
 * reads a member).
 */
public final class NetworkAdapter {
    public final Function0 networkTransportProvider;

    public NetworkAdapter(Function0 networkTransportProvider) {
        this.networkTransportProvider = networkTransportProvider;
    }
}

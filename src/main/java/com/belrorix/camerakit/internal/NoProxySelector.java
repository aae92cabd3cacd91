/*
 * A proxy selector that sends every URI straight to its destination. select answers a one-element
 * list holding Proxy.NO_PROXY and rejects a null URI with IllegalArgumentException, as
 * ProxySelector requires. connectFailed does nothing, because with no proxy in use there is
 * nothing to mark as unavailable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            List singletonList = Collections.singletonList(Proxy.NO_PROXY);
            Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
            return singletonList;
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}

/*
 * Resolves a socket address to a ResolvedAddress and may throw UnknownHostException.
 */
package com.belrorix.camerakit.internal;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public interface DnsResolver {
    ResolvedAddress resolve(InetSocketAddress inetSocketAddress) throws UnknownHostException;
}

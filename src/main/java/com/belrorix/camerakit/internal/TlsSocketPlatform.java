/*
 * Platform TLS operations: configuring a socket's protocols for a host, checking ALPN support,
 * reading the selected protocol and reporting availability.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketPlatform {
    void configureProtocols(SSLSocket socket, String hostname, List protocols);

    boolean isAlpnSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    boolean isAvailable();
}

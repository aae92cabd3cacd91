/*
 * Tests whether an SSL socket is supported and creates its handler.
 */
package com.belrorix.camerakit.internal;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    SslSocketHandler create(SSLSocket sslSocket);
}

/*
 * Socket adapter factory that matches only Conscrypt sockets, and only when Conscrypt is
 * supported.
 */
package com.belrorix.camerakit.internal;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // Reads the holder's flag so its class is initialized first.
        boolean supported = ConscryptPlatformSupport.supported;
        // Both conditions must hold: Conscrypt is supported and this socket is a Conscrypt socket;
        // otherwise the result is false.
        if (!ConscryptAvailability.isSupported() || !Conscrypt.isConscrypt(sslSocket)) {
            return false;
        }
        return true;
    }

    @Override
    public final TlsSocketPlatform adapt(SSLSocket sslSocket) {
        // Returns a new adapter on each call without looking at the socket.
        return new ConscryptSocketAdapter();
    }
}

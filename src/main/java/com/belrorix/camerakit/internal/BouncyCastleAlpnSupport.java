/*
 * Bridges ALPN protocol negotiation onto Bouncy Castle JSSE sockets. configureProtocols and
 * getSelectedProtocol both cast the given SSLSocket to BCSSLSocket, so they need a socket from
 * that provider. isAvailable reports BouncyCastleCheck.isSupported.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements TlsSocketPlatform {
    public static final AlpnSupportCompanion INSTANCE = new AlpnSupportCompanion();

    public BouncyCastleAlpnSupport() {
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The protocol list is applied only when isAlpnSupported returns true for this socket.
        // Otherwise the socket is left unchanged.
        if (isAlpnSupported(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            TlsPlatformCompanion companion = TlsPlatformCompanion.INSTANCE;
            parameters.setApplicationProtocols((String[]) TlsPlatform.alpnProtocolNames(protocols).toArray(new String[0]));
            // The edited parameters only reach the socket once they are passed back through
            // setParameters.
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // A null protocol and an empty string both become null, so callers test a single value for
        // "nothing selected".
        if (applicationProtocol == null || Intrinsics.areEqual((Object) applicationProtocol, (Object) "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return BouncyCastleCheck.isSupported;
    }
}

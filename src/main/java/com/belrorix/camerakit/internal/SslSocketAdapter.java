/*
 * Android TLS platform hook built on SSLSockets and SSLParameters. It reports whether a socket
 * supports ALPN, sets the application protocols offered in the handshake, and reads back the one
 * negotiated.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements TlsSocketPlatform {
  @Override
  public final boolean isAlpnSupported(SSLSocket socket) {
    return SSLSockets.isSupportedSocket(socket);
  }

  @Override
  public final String getSelectedProtocol(SSLSocket socket) {
    String applicationProtocol = socket.getApplicationProtocol();
    // getApplicationProtocol gives null before the handshake settles and an empty string when no
    // protocol was negotiated; both cases map to null here.
    return applicationProtocol == null ? null : (applicationProtocol.equals("") ? null : applicationProtocol);
  }

  @Override
  public final boolean isAvailable() {
    return AndroidTlsSupport.isSupported();
  }

  @Override
  public final void configureProtocols(SSLSocket socket,
                                 String hostname,
                                 List protocols) {
    try {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      try {
        com.google.android.material.button.a_2.r(socket);
        // getSSLParameters returns a copy, so the parameters must be written back with
        // setSSLParameters for the ALPN protocol names to take effect.
        SSLParameters sslParameters = socket.getSSLParameters();
        PlatformCompanion platform = PlatformCompanion.INSTANCE;
        sslParameters.setApplicationProtocols((String[]) ProtocolNames.alpnProtocolNames(protocols).toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
        // An IllegalArgumentException from the platform becomes an IOException, which then leaves
        // through the undeclared rethrow below.
        throw new IOException("Android internal error", e);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

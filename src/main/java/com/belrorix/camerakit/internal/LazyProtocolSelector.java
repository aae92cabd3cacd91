/*
 * ProtocolSocketAdapter that builds its real adapter from the factory the first time it sees a
 * socket the factory matches. It then keeps that adapter and reuses it for every later socket.
 * Until a delegate exists, selectedProtocol returns null and configureProtocols does nothing.
 * matches always asks the factory.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyProtocolSelector implements ProtocolSocketAdapter {
    public final SocketAdapterFactory factory;
    /**
     * Null until the first matching socket arrives. Once set it is never replaced, and it is used
     * even for sockets the factory would not match. Guarded by this.
     */
    public ProtocolSocketAdapter delegate;

    public LazyProtocolSelector(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override // com.belrorix.camerakit.internal.ProtocolSocketAdapter
    public final boolean matches(SSLSocket socket) {
        return this.factory.matches(socket);
    }

    @Override // com.belrorix.camerakit.internal.ProtocolSocketAdapter
    public final String selectedProtocol(SSLSocket socket) {
        ProtocolSocketAdapter adapter;
        synchronized (this) {
            // Checking and creating under the lock means concurrent callers create at most one
            // delegate. The delegate itself is called outside the lock.
            if (this.delegate == null && this.factory.matches(socket)) {
                this.delegate = this.factory.create(socket);
            }
            adapter = this.delegate;
        }
        if (adapter != null) {
            return adapter.selectedProtocol(socket);
        }
        // No matching socket has been seen yet, so no protocol is reported.
        return null;
    }

    @Override // com.belrorix.camerakit.internal.ProtocolSocketAdapter
    public final boolean isSupported() {
        return true;
    }

    @Override // com.belrorix.camerakit.internal.ProtocolSocketAdapter
    public final void configureProtocols(SSLSocket socket, String name, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ProtocolSocketAdapter adapter;
        synchronized (this) {
            if (this.delegate == null && this.factory.matches(socket)) {
                this.delegate = this.factory.create(socket);
            }
            adapter = this.delegate;
        }
        // Without a delegate the protocol list is left unapplied and no error is raised.
        if (adapter != null) {
            adapter.configureProtocols(socket, name, protocols);
        }
    }
}

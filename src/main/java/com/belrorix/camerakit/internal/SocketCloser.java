/*
 * Shuts down a SocketConnection in three separate steps: write any buffered bytes to the sink,
 * close the sink, then close the socket. Each step catches its own IOException and reports it to
 * the connection's errorHandler as a FailureHandler. A failed write or sink close therefore does
 * not stop the steps after it.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.net.Socket;

public final class SocketCloser implements Runnable {
    public final SocketConnection connection;

    public SocketCloser(SocketConnection socketConnection) {
        this.connection = socketConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (false) {
                throw (IOException) null;
            }
            SocketConnection socketConnection = this.connection;
            Sink sink = socketConnection.sink;
            if (sink != null) {
                Buffer2 buffer2 = socketConnection.buffer;
                long size = buffer2.size;
                // Only a non-empty buffer is written, passing its whole current size.
                if (size > 0) {
                    sink.write(size, buffer2);
                }
            }
        } catch (IOException e) {
            ((FailureHandler) this.connection.errorHandler).onFailure(e);
        }
        SocketConnection socketConnection = this.connection;
        Buffer2 buffer22 = socketConnection.buffer;
        try {
            if (false) {
                throw (IOException) null;
            }
            Sink sink2 = socketConnection.sink;
            if (sink2 != null) {
                sink2.close();
            }
        } catch (IOException e2) {
            ((FailureHandler) this.connection.errorHandler).onFailure(e2);
        }
        try {
            // The socket is closed even when the sink was null or failed to close.
            Socket socket = this.connection.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e3) {
            ((FailureHandler) this.connection.errorHandler).onFailure(e3);
        }
    }
}

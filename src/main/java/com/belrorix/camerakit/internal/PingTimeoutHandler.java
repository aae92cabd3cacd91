/*
 * Timeout watchdog for one stream: when it expires, it cancels the stream and starts a liveness
 * ping on the stream's connection. The reset frame is written only when closeInternal returns
 * true. The ping bookkeeping runs under the connection lock and is skipped while an earlier ping
 * still awaits its pong, so at most one such ping is outstanding.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.net.SocketTimeoutException;

public final class PingTimeoutHandler extends TimeoutWatchdog {

    public final StreamChannel stream;

    public PingTimeoutHandler(StreamChannel streamChannel) {
        this.stream = streamChannel;
    }

    @Override
    public final void onTimeout() {
        StreamChannel stream = this.stream;
        StreamErrorCode errorCode = StreamErrorCode.CANCEL;
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        if (stream.closeInternal(errorCode, null)) {
            stream.connection.writeSynReset(stream.id, errorCode);
        }
        StreamConnection connection = this.stream.connection;
        synchronized (connection) {
            long j = connection.slowPongsReceived;
            long j2 = connection.slowPingsSent;
            // A ping is already waiting for its pong.
            if (j < j2) {
                return;
            }
            connection.slowPingsSent = j2 + 1;
            // The pong is expected within one second of now.
            connection.slowPongDeadlineNs = System.nanoTime() + 1000000000;
        }
        WorkQueue queue = connection.writerQueue;
        String name = TextJoiner.join(new StringBuilder(), connection.connectionName, " ping");
        queue.schedule(new PingTask(name, connection), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}

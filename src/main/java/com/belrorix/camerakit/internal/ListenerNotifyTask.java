/*
 * Named task that hands one stream to the connection's handler. If handling throws an IOException,
 * the failure is logged with the connection's peer name. The stream is then closed with a protocol
 * error code. Every path returns -1.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class ListenerNotifyTask extends NamedTask {
    public final Connection2 this$0;
    public final PersistenceRepository $stream;

    public ListenerNotifyTask(String connectionName,
                              Connection2 connection,
                              PersistenceRepository stream) {
        super(connectionName, true);
        this.this$0 = connection;
        this.$stream = stream;
    }

    @Override
    public final long execute() {
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (IOException) null;
            }
            this.this$0.handler.handle(this.$stream);
        } catch (java.io.IOException e) {
            Platform platform = Platform.INSTANCE;
            Platform platform2 = Platform.INSTANCE;
            final String oldName = "Http2Connection.Listener failure for " + this.this$0.peerName;
            platform2.getClass();
            Platform.log(oldName, 4, e);
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Passes the handler's exception along with PROTOCOL_ERROR when closing the
                // stream.
                this.$stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (java.io.IOException closeException) {
                // a failure while closing the stream is ignored
            }
        }
        return -1;
    }
}

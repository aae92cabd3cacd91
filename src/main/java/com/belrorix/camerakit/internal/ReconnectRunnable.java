/*
 * Task that runs a reconnect once a backoff ends: it clears the connection's pending reconnect
 * task, logs, sets the state to CONNECTING and starts connecting.
 */
package com.belrorix.camerakit.internal;

public final class ReconnectRunnable implements Runnable {
    public final ReconnectingConnection connection;

    public ReconnectRunnable(ReconnectingConnection reconnectingConnection) {
        this.connection = reconnectingConnection;
    }

    @Override
    public final void run() {
        // Cleared first so the connection sees no pending reconnect while the new attempt runs.
        this.connection.reconnectTask = null;
        this.connection.logger.log(LogLevel.INFO, "CONNECTING after backoff");
        ReconnectingConnection.setState(this.connection, ConnectivityState.CONNECTING);
        ReconnectingConnection.connect(this.connection);
    }
}

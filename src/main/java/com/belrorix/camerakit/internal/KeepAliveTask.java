/*
 * Handles a failed keepalive: it marks the ping state DISCONNECTED and, if the state was anything
 * else before, shuts the transport down at once with an UNAVAILABLE status.
 */
package com.belrorix.camerakit.internal;

public final class KeepAliveTask implements Runnable {
    public final PingScheduler connection;

    public KeepAliveTask(PingScheduler connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        boolean wasConnected;
        synchronized (connection) {
            // The state is read and set under one lock, so the check-then-set is atomic and only
            // one run can see a live state and trigger the shutdown.
            wasConnected = connection.state != ConnectionPingState.DISCONNECTED;
            connection.state = ConnectionPingState.DISCONNECTED;
        }

        if (wasConnected) {
            connection.pinger.transport.shutdownNow(Event2.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
        }
    }
}

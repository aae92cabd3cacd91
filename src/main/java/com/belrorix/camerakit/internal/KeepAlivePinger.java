/*
 * Timer task that runs one step of the keep-alive state machine held by PingScheduler, changing
 * that state only under its lock. A scheduled ping moves to PING_SENT and arms the idle timeout. A
 * delayed ping is rescheduled for the rest of the interval as measured by the stopwatch, and any
 * other state is left unchanged.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class KeepAlivePinger implements Runnable {
  public final PingScheduler keepAlive;

  public KeepAlivePinger(PingScheduler keepAlive) {
    this.keepAlive = keepAlive;
  }

  @Override
  public final void run() {
    boolean shouldSendPing;
    synchronized (keepAlive) {
      // Cleared first because this run is the pending ping task itself firing.
      keepAlive.pingFuture = null;
      if (keepAlive.state == ConnectionPingState.PING_SCHEDULED) {
        shouldSendPing = true;
        keepAlive.state = ConnectionPingState.PING_SENT;
        keepAlive.idleFuture = keepAlive.scheduler.schedule(keepAlive.idleTask, keepAlive.idleTimeoutNanos,
            TimeUnit.NANOSECONDS);
      } else if (keepAlive.state == ConnectionPingState.PING_DELAYED) {
        shouldSendPing = false;
        keepAlive.pingFuture = keepAlive.scheduler.schedule(keepAlive.pingTask, keepAlive.pingIntervalNanos
            - TimeUnit.NANOSECONDS.convert(keepAlive.stopwatch.elapsedNanos(), TimeUnit.NANOSECONDS),
            TimeUnit.NANOSECONDS);
        keepAlive.state = ConnectionPingState.PING_SCHEDULED;
      } else {
        shouldSendPing = false;
      }
    }
    // The ping is sent after the lock is released, so the transport call never runs while the lock
    // is held.
    if (shouldSendPing) {
      ConnectionPinger connection = keepAlive.connection;
      connection.transport.ping(new AudioFeed(connection), InlineExecutor.INSTANCE);
    }
  }
}

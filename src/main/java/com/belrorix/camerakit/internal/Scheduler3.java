package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Objects;

/**
 * Helper class to call listener methods on the correct thread.
 */
public final class Scheduler3 {

  public final Handler handler;
  public final ju5 listener;

  /**
   * @param handler A handler for posting events. May be null if delivery of events is not required.
   * @param listener The listener to be notified of events. May be null if delivery of events is not
   *     required.
   */
  public Scheduler3(Handler handler, ju5 listener) {
    // A handler is required only when a listener is given. With no listener the handler is dropped
    // and every post method does nothing.
    this.handler = listener != null ? Objects.requireNonNull(handler) : null;
    this.listener = listener;
  }

  public void postNamedTiming(final String name, final long first, final long second) {
    if (handler != null) {
      handler.post(() -> deliverNamedTiming(name, first, second));
    }
  }

  public void postCounters(final be0 counters) {
    if (handler != null) {
      handler.post(() -> deliverCounters(counters));
    }
  }

  /**
   * Parameter order differs from the deliver method, which passes count before value to the
   * listener.
   */
  public void postValueAndCount(final int count, final long value) {
    if (handler != null) {
      handler.post(() -> deliverValueAndCount(value, count));
    }
  }

  /**
   * Deliver methods call the listener on the current thread and require it to be non-null.
   */
  public void deliverCounters(be0 counters) {
    listener.c(counters);
  }

  public void postUpdate(final kb2 item, final he0 detail) {
    if (handler != null) {
      handler.post(() -> deliverUpdate(item, detail));
    }
  }

  public void deliverNamedTiming(String name, long first, long second) {
    listener.b(name, first, second);
  }

  public void deliverCountersSynced(be0 counters) {
    // Acquires the counters' monitor so that pending updates are visible.
    synchronized (counters) {}
    listener.a(counters);
  }

  public void postCountAndValue(final int count, final long value) {
    if (handler != null) {
      handler.post(() -> deliverCountAndValue(count, value));
    }
  }

  public void deliverUpdate(kb2 item, he0 detail) {
    listener.a(item, detail);
  }

  public void deliverValueAndCount(long value, int count) {
    listener.a(count, value);
  }

  public void deliverCountAndValue(int count, long value) {
    listener.b(count, value);
  }

  public void postReport(final ku5 report) {
    if (handler != null) {
      handler.post(() -> deliverReport(report));
    }
  }

  public void deliverReport(ku5 report) {
    listener.a(report);
  }

  public void postWithTimestamp(final Object value) {
    if (handler != null) {
      // The timestamp is taken when posting, so queue delay before delivery isn't included.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      handler.post(() -> deliverWithTimestamp(value, elapsedRealtime));
    }
  }

  public void deliverName(String name) {
    listener.a(name);
  }

  public void postError(final Exception error) {
    if (handler != null) {
      handler.post(() -> deliverError(error));
    }
  }

  public void deliverWithTimestamp(Object value, long timestampMs) {
    listener.a(value, timestampMs);
  }

  public void postName(final String name) {
    if (handler != null) {
      handler.post(() -> deliverName(name));
    }
  }

  /**
   * The monitor is taken on the calling thread here, and again on the handler thread before
   * delivery.
   */
  public void postCountersSynced(final be0 counters) {
    // Acquires the counters' monitor so that pending updates are visible.
    synchronized (counters) {}
    if (handler != null) {
      handler.post(() -> deliverCountersSynced(counters));
    }
  }

  public void deliverError(Exception error) {
    listener.a(error);
  }
}

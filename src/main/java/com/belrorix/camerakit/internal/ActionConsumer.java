/*
 * Adapts four static notifications on PlaybackAnalyticsCollector to a single-method consumer. The
 * constructor fixes the event time, an index and a kind code, and accept forwards them, with the
 * received listener sink, to the method that the kind selects.
 */
package com.belrorix.camerakit.internal;

public final class ActionConsumer implements ValueConsumer {
  public final int index;
  public final int kind;
  public final AnalyticsEventTime target;

  public ActionConsumer(AnalyticsEventTime target, int index, int kind) {
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  @Override
  public final void accept(final Object p0) {
    // Kinds 0, 1 and 2 have their own cases, and any other value, negative ones included, falls
    // through to notifyRepeatMode. The argument must be an AnalyticsListenerSink, or the cast
    // throws ClassCastException.
    switch (this.kind) {
      case 0:
        {
          PlaybackAnalyticsCollector.notifyPlaybackStateChanged((AnalyticsEventTime) this.target, this.index, (AnalyticsListenerSink) p0);
          break;
        }
      case 1:
        {
          PlaybackAnalyticsCollector.notifyRepeatModeChanged((AnalyticsEventTime) this.target, this.index, (AnalyticsListenerSink) p0);
          break;
        }
      case 2:
        {
          PlaybackAnalyticsCollector.notifyTimelineChanged((AnalyticsEventTime) this.target, this.index, (AnalyticsListenerSink) p0);
          break;
        }
      default:
        {
          PlaybackAnalyticsCollector.notifyRepeatMode((AnalyticsEventTime) this.target, this.index, (AnalyticsListenerSink) p0);
          break;
        }
    }
  }
}

/*
 * Holds a connectivity state together with a listener and a channel helper, plus a usability flag
 * that is set only by the static setState.
 */
package com.belrorix.camerakit.internal;

public final class ConnectivityStateTracker {

  public final ChannelHelper channelHelper;
  public ConnectivityState state;
  public final ConnectivityListener listener;
  /**
   * Starts false. Any state other than READY, TRANSIENT_FAILURE or IDLE leaves it as it was, so
   * such a state reached after READY keeps it true.
   */
  public boolean isUsable = false;

  public ConnectivityStateTracker(ChannelHelper channelHelper, ConnectivityState state, ConnectivityListener listener) {
    this.channelHelper = channelHelper;
    this.state = state;
    this.listener = listener;
  }

  /**
   * Records the new state; READY and TRANSIENT_FAILURE mark the tracker usable, IDLE clears that.
   */
  public static void setState(ConnectivityStateTracker tracker, ConnectivityState state) {
    tracker.state = state;

    if (state == ConnectivityState.READY || state == ConnectivityState.TRANSIENT_FAILURE) {
      tracker.isUsable = true;
    } else if (state == ConnectivityState.IDLE) {
      tracker.isUsable = false;
    }
  }
}

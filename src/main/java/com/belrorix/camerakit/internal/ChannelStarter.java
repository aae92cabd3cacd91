/*
 * Runnable adapter that calls start on the wrapped channel listener each time it runs.
 */
package com.belrorix.camerakit.internal;

public final class ChannelStarter implements Runnable {
  public final ChannelTransportListener channel;

  public ChannelStarter(ChannelTransportListener channel) {
    this.channel = channel;
  }

  @Override public final void run() {
    channel.start();
  }
}

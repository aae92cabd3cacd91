package com.belrorix.camerakit.internal;

import io.grpc.Channel;

/**
 * Stand-in for the camera kit's ProviderAdapter, the wrapper of the session's gRPC channel a
 * ChannelSession is made with (DefaultSessionModule.createChannelSession). What it provides over
 * the channel is lost with the first commit; it only keeps the channel (nothing reads a member).
 */
public final class ProviderAdapter {
    public final Channel channel;

    public ProviderAdapter(Channel channel) {
        this.channel = channel;
    }
}

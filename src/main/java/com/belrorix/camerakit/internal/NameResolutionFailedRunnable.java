/*
 * Handles a failed name resolution for a channel. It logs the failure, clears an empty selector,
 * moves the channel into the ERROR resolution state and forwards the status to the load balancer.
 */
package com.belrorix.camerakit.internal;

import java.util.logging.Level;

public final class NameResolutionFailedRunnable implements Runnable {
    public final NameResolverListener owner;
    public final Event2 status;

    public NameResolutionFailedRunnable(NameResolverListener nameResolverListener, Event2 event2) {
        this.owner = nameResolverListener;
        this.status = event2;
    }

    @Override
    public final void run() {
        NameResolverListener listener = this.owner;
        Event2 event2 = this.status;
        listener.getClass();
        ChannelImpl.logger.log(Level.WARNING, "[{0}] Failed to resolve name. status={1}", new Object[]{listener.channel.logId, event2});
        // Only the EMPTY_SELECTOR instance is replaced with null; any other current value is left
        // alone.
        if (listener.channel.selectorHolder.current.get() == ChannelImpl.EMPTY_SELECTOR) {
            listener.channel.selectorHolder.update(null);
        }
        ChannelImpl channel = listener.channel;
        // The channel-log entry is written only on the first transition into ERROR, so repeated
        // failures do not repeat it.
        if (channel.resolutionState != ResolutionState.ERROR) {
            channel.channelLogger.log(LogLevel.WARNING, "Failed to resolve name: {0}", event2);
            listener.channel.resolutionState = ResolutionState.ERROR;
        }
        LoadBalancerHelper helper = listener.helper;
        // A listener whose helper is no longer the channel's helper does not forward the error.
        if (helper == listener.channel.helper) {
            helper.balancerHolder.balancer.handleResolutionError(event2);
        }
    }
}

/*
 * Adapts a ChannelImpl to the SessionController callbacks. setEnabled reports the transport's
 * in-use state to the channel's tracker and wakes the channel from idle, and start finishes
 * terminating a channel that is already marked shut down.
 */
package com.belrorix.camerakit.internal;

public final class ChannelTransportListener implements SessionController {

    public final ChannelImpl channel;

    public ChannelTransportListener(ChannelImpl channel) {
        this.channel = channel;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        ChannelImpl channel = this.channel;
        channel.inUseTracker.updateInUse(channel.transport, enabled);

        // Only becoming enabled triggers exitIdle; disabling just updates the tracker.
        if (enabled) {
            this.channel.exitIdle();
        }
    }

    @Override
    public final void stop() {
    }

    @Override
    public final TransportAttributes filter(TransportAttributes input) {
        return input;
    }

    @Override
    public final void start() {
        // The shutdown flag must already be set; then the channel is marked terminating, its
        // resolver is shut down and termination is attempted.
        Checks.checkState(
                "Channel must have been shut down", channel.shutdown.get()
        );
        ChannelImpl ch = channel;
        ch.terminating = true;
        ch.shutdownResolver(false);
        ChannelImpl.maybeTerminate(channel);
    }

    @Override
    public final void setListener(Event2 listener) {
        // Only asserts the shutdown state; the listener argument is not kept.
        Checks.checkState(
                "Channel must have been shut down", channel.shutdown.get()
        );
    }
}

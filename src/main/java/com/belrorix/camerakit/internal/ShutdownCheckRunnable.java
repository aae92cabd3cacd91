/*
 * Runnable that drops one subchannel entry's key from its channel's pending entries. If that
 * leaves a SHUTDOWN channel with no pending entries, it queues a ChannelShutdownTask and drains
 * the queue.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

public final class ShutdownCheckRunnable implements Runnable {
    public final SubchannelEntry entry;

    public ShutdownCheckRunnable(SubchannelEntry subchannelEntry) {
        this.entry = subchannelEntry;
    }

    @Override
    public final void run() {
        // The removal comes first so the emptiness check below already excludes this entry.
        this.entry.channel.pendingEntries.remove(this.entry.key);
        if (this.entry.channel.stateInfo.state == ChannelState.SHUTDOWN && this.entry.channel.pendingEntries.isEmpty()) {
            ChannelController channel = this.entry.channel;
            TaskQueue queue = channel.taskQueue;
            ChannelShutdownTask shutdownTask = new ChannelShutdownTask(channel);
            // The task is added before the drain call so that the drain can reach it.
            queue.tasks.add((Runnable) Preconditions.checkNotNull(shutdownTask, "runnable is null"));
            queue.drain();
        }
    }
}

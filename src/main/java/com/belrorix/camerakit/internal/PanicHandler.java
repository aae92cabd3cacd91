/*
 * Uncaught-exception handler for a channel's synchronization context. It logs the throwable and,
 * on its first call only, puts the channel into a panicked TRANSIENT_FAILURE state.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Future;
import java.util.logging.Level;

public final class PanicHandler implements Thread.UncaughtExceptionHandler {
    public final ChannelCore channel;

    public PanicHandler(ChannelCore channelCore) {
        this.channel = channelCore;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        ChannelCore.LOGGER.log(Level.SEVERE, "[" + this.channel.logId + "] Uncaught exception in the SynchronizationContext. Panic!", th);
        ChannelCore channelCore = this.channel;
        // The panicked flag makes the shutdown steps run once; later exceptions are only logged.
        if (!channelCore.panicked) {
            channelCore.panicked = true;
            ScheduledTaskState scheduledTaskState = channelCore.taskState;
            scheduledTaskState.running = false;
            Future<?> future = scheduledTaskState.pendingTask;
            if (future != null) {
                // Cancels the pending scheduled task without interrupting it if it is already
                // running, then clears the reference.
                future.cancel(false);
                scheduledTaskState.pendingTask = null;
            }
            channelCore.shutdownNameResolver(false);
            ErrorPicker errorPicker = new ErrorPicker(th);
            // The delayed transport is updated with an ErrorPicker wrapping the throwable, and the
            // resolving transport is updated with null.
            channelCore.delayedTransport.updateState(errorPicker);
            channelCore.resolvingTransport.updateState(null);
            channelCore.channelLogger.log(ChannelLogSeverity.ERROR, "PANIC! Entering TRANSIENT_FAILURE");
            channelCore.stateListener.updateState(ChannelState.TRANSIENT_FAILURE);
        }
    }
}

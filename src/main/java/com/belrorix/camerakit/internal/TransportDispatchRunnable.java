/*
 * Runnable that forwards a Kotlin no-argument target to one of three TransportDispatcher paths,
 * chosen by an int mode fixed at construction.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

public final class TransportDispatchRunnable implements Runnable {
    public final int mode;
    public final Function0 target;

    /**
     * The constructor takes the target first and the mode second, the reverse of the field order.
     */
    public TransportDispatchRunnable(Function0 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {

        // Mode 0 and mode 1 pick a specific dispatch. Any other value, negative numbers included,
        // takes the fallback path.
        switch (this.mode) {
            // In TransportDispatcher all three paths call target.invoke(), so the mode changes
            // which method runs but not the effect.
            case 0:
                TransportDispatcher.dispatchPrimary(this.target);
                return;
            case 1:
                TransportDispatcher.dispatchSecondary(this.target);
                return;
            default:
                TransportDispatcher.dispatchFallback(this.target);
                return;
        }
    }
}

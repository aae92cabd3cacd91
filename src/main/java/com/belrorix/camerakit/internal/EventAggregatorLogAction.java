/*
 * RxJava action whose single integer picks one of three EventAggregatorModule log calls, letting
 * one class serve several callbacks.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs one of three log calls chosen by the mode given at construction.
 */
public final class EventAggregatorLogAction implements Action {
    /**
     * Fixed at construction and never changed, so each instance always logs the same message.
     */
    public final int mode;

    public EventAggregatorLogAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 select a specific call. Any other value runs the third.
        switch (this.mode) {
            case 0:
                EventAggregatorModule.logMergedDispose();
                // Every case returns at once, so exactly one log call runs per invocation.
                return;
            case 1:
                EventAggregatorModule.logPublishedOnClose();
                return;
            default:
                EventAggregatorModule.logTriggeredPublishDispose();
                return;
        }
    }
}

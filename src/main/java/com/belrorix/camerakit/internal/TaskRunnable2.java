/*
 * Runnable that posts a decoder event to a HandlerEventDispatcher; variant 0 reports the decoder
 * released, and any other value reports it disabled.
 */
package com.belrorix.camerakit.internal;

public final class TaskRunnable2 implements Runnable {
    public final int variant;
    public final HandlerEventDispatcher dispatcher;
    public final DrmSessionEvent event;

    public TaskRunnable2(HandlerEventDispatcher dispatcher, DrmSessionEvent event, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.dispatcher.notifyDecoderReleased(this.event);
                break;
            default:
                this.dispatcher.notifyDecoderDisabled(this.event);
                break;
        }
    }
}

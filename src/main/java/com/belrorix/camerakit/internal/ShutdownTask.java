/*
 * Runnable that invokes the holder's callback when run; the callback field is read at run time,
 * not at construction.
 */
package com.belrorix.camerakit.internal;

public final class ShutdownTask implements Runnable {

    public final ShutdownCallbackHolder processor;

    public ShutdownTask(ShutdownCallbackHolder processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        this.processor.callback.invoke();
    }
}

package com.belrorix.camerakit.internal;

public final class ShutdownTask implements Runnable {

    public final CallbackHolder processor;

    public ShutdownTask(CallbackHolder processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        // The callback runs on whichever thread executes this task.
        this.processor.callback.invoke();
    }
}

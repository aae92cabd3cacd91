package com.belrorix.camerakit.internal;

/**
 * Adapts a ShutdownCallback to a Task. Each run calls onShutdown once.
 */
public final class ShutdownAdapter extends Task {
    public final ShutdownCallback callback;

    public ShutdownAdapter(ShutdownCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onShutdown();
    }
}

package com.belrorix.camerakit.internal;

/**
 * Adapts a ShutdownCallback to a Runnable. Each run calls onShutdown once.
 */
public final class ShutdownAdapter implements Runnable {
    public final ShutdownCallback callback;

    public ShutdownAdapter(ShutdownCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onShutdown();
    }
}

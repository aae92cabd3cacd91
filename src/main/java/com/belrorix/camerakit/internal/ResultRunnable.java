package com.belrorix.camerakit.internal;

public final class ResultRunnable implements Runnable {
    public final ResultRequest request;
    public final ByteType listener;

    public ResultRunnable(ResultRequest request, ByteType listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.accept(this.request.value);
    }
}

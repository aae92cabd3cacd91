/*
 * Implements every ResponseListener callback with an empty body. Passing it ignores start,
 * progress, response, success and failure events.
 */
package com.belrorix.camerakit.internal;

public final class NoOpListener extends ResponseListener {
    public NoOpListener() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onResponse(Listener3 listener, HeaderMetadata metadata) {
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(String message, Throwable error) {
    }
}

package com.belrorix.camerakit.internal;

public interface HttpRequestHandler extends CallbackHolder, Disposable3 {
    /**
     * Returns true when this handler should serve the given request.
     */
    boolean isApplicable(HttpRequest request);

    @Override
    void dispose();
}

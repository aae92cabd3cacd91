package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the camera kit's RequestStreamFactory, the Function0 behind GrpcLensDataHandler's
 * lazy response stream (getViewRef): how it reads the handler's request queue, calls the metadata
 * service through the cached blocking stubs and answers each request (executeCall) is lost with the
 * first commit. It is made only by the session graph (CameraSessionLambda), which runs after the
 * session builder's API-token check, which refuses every session here. So it keeps its handler and
 * refuses.
 */
public final class RequestStreamFactory implements Function0 {
    public final GrpcLensDataHandler handler;

    public RequestStreamFactory(GrpcLensDataHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("RequestStreamFactory: the kit's metadata response stream is lost with the first commit");
    }
}

/*
 * Singleton FaceDetectorFactory whose plain and streaming request methods ignore the given spec
 * and both return the shared EmptyRequestResult instance.
 */
package com.belrorix.camerakit.internal;

public final class NoopTransformer implements FaceDetectorFactory {
    public static final NoopTransformer INSTANCE = new NoopTransformer();

    @Override
    public final RecordReader createRequest(RequestSpec flowable) {
        return EmptyRequestResult.INSTANCE;
    }

    @Override
    public final RecordReader createStreamingRequest(RequestSpec flowable) {
        return EmptyRequestResult.INSTANCE;
    }
}

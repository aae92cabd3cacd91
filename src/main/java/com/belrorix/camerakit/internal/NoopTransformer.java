package com.belrorix.camerakit.internal;

public final class NoopTransformer implements RequestFactory3 {
    public static final NoopTransformer INSTANCE = new NoopTransformer();

    @Override
    public final RequestResult createRequest(RequestSpec flowable) {
        return EmptyRequestResult.INSTANCE;
    }

    @Override
    public final RequestResult createStreamingRequest(RequestSpec flowable) {
        return EmptyRequestResult.INSTANCE;
    }
}

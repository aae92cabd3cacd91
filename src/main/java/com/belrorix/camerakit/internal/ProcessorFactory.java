package com.belrorix.camerakit.internal;

/**
 * Builds a lens requests provider for each lens context passed to it.
 */
public final class ProcessorFactory extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final RequestGateway gateway;
    public final StreamSource streamSource;

    public ProcessorFactory(RequestGateway gateway, StreamSource streamSource) {
        super(1);
        this.gateway = gateway;
        this.streamSource = streamSource;
    }

    @Override
    public final Object create(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Preconditions2.checkNotNullParameter(lensContext, "it");
        return new LensRequestsProvider(lensContext, this.gateway, this.streamSource);
    }
}

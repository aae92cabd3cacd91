package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's mapper of a resource request to the ContentRequest the prefetch requests
 * handler (ResourceRequestsHandler, made by LensProcessorProvider, a factory of the lenses component)
 * hands to its client. How a request is mapped is lost with the first commit, and the session graph
 * runs only after the session builder's token check, which refuses every session here. So it refuses.
 */
public final class ResourceMapper implements Function1 {
    public static final ResourceMapper INSTANCE = new ResourceMapper();

    private ResourceMapper() {
    }

    @Override
    public final Object invoke(Object request) {
        throw new UnsupportedOperationException("ResourceMapper: the kit's resource request mapper is lost with the first commit");
    }
}

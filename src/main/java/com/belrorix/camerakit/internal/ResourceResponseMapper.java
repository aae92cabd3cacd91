package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless mapper shared through INSTANCE that wraps each resource response.
 */
public final class ResourceResponseMapper implements Function {
    public static final ResourceResponseMapper INSTANCE = new ResourceResponseMapper();

    @Override
    public final Object apply(Object obj) {
        ResourceProvider resourceProvider = (ResourceProvider) obj;
        Preconditions2.checkNotNullParameter(resourceProvider, "resourceResponse");
        return new ResourceResponseWrapper(resourceProvider);
    }
}

package com.belrorix.camerakit.internal;

/**
 * Stateless mapper shared through INSTANCE that wraps each resource response.
 */
public final class ResourceResponseMapper implements Function7 {
    public static final ResourceResponseMapper INSTANCE = new ResourceResponseMapper();

    @Override
    public final Object map(Object obj) {
        ResourceProvider resourceProvider = (ResourceProvider) obj;
        Preconditions2.checkNotNullParameter(resourceProvider, "resourceResponse");
        return new ResourceResponseWrapper(resourceProvider);
    }
}

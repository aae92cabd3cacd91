package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.io.ResourceResolver;

public final class ResourceResolverFactory implements InputSourceFactory {
    public final ResourceResolver resourceResolver;

    public ResourceResolverFactory(ResourceResolver resourceResolver2) {
        this.resourceResolver = resourceResolver2;
    }

    @Override
    public final InputSource create() {
        return new ResourceResolverDataSource(this.resourceResolver);
    }
}

/*
 * ExoPlayer data source factory; each source it creates is a new ResourceResolverDataSource over
 * the resolver given at construction.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.io.ResourceResolver;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ResourceResolverFactory implements DataSource.Factory {
    public final ResourceResolver resourceResolver;

    public ResourceResolverFactory(ResourceResolver resourceResolver2) {
        this.resourceResolver = resourceResolver2;
    }

    @Override
    public final DataSource createDataSource() {
        return new ResourceResolverDataSource(this.resourceResolver);
    }
}

package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.io.LensCoreResources;

import java.io.Closeable;

public final class ContentSchemeResolverSupplier extends Lambda2 implements Function02 {
    public final ContentUriResolver resolverSource;

    public ContentSchemeResolverSupplier(ContentUriResolver resolverSource) {
        super(0);
        this.resolverSource = resolverSource;
    }

    @Override
    public final Object get() {
        // Each call chains the resolver again, at the head so it is tried before resolvers already
        // chained for "content". A null result fails the check below.
        Closeable closeable = LensCoreResources.chainResolverForScheme("content", this.resolverSource, LensCoreResources.Chaining.HEAD);
        Preconditions2.checkNotNullExpressionValue(closeable, "chainResolverForScheme(\n…s.Chaining.HEAD\n        )");
        return closeable;
    }
}

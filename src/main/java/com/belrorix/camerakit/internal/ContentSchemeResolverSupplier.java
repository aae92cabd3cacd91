/*
 * Function0 that, each time it is invoked, chains resolverSource for the content scheme in
 * LensCoreResources and returns the Closeable that this call gives back.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.io.LensCoreResources;
import com.dalmenix.sdk.io.ResourceResolver;

import java.io.Closeable;

public final class ContentSchemeResolverSupplier extends Lambda implements Function0 {
    public final ResourceResolver resolverSource;

    public ContentSchemeResolverSupplier(ResourceResolver resolverSource) {
        super(0);
        this.resolverSource = resolverSource;
    }

    @Override
    public final Object invoke() {
        Closeable closeable = LensCoreResources.chainResolverForScheme("content", this.resolverSource, LensCoreResources.Chaining.HEAD);
        // Throws NullPointerException if the library returns null, so callers always get a handle.
        Intrinsics.checkNotNullExpressionValue(closeable, "chainResolverForScheme(\n…s.Chaining.HEAD\n        )");
        return closeable;
    }
}

/*
 * Stateless singleton function that wraps a ResourceProvider in a present Guava Optional.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ResourceResponseMapper implements Function {
    public static final ResourceResponseMapper INSTANCE = new ResourceResponseMapper();

    @Override
    public final Object apply(Object obj) {
        ResourceProvider resourceProvider = (ResourceProvider) obj;
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceResponse");
        // Optional.of rejects null, but the check above already fails first for a null input.
        return Optional.of(resourceProvider);
    }
}

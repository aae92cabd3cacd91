/*
 * Kotlin one-argument lambda that builds a LensRequestsProvider for the LensContext it is given.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProcessorFactory extends Lambda implements Function1 {
    public final SystemUiElementsPositionProvider gateway;
    public final StreamSource streamSource;

    public ProcessorFactory(SystemUiElementsPositionProvider gateway, StreamSource streamSource) {
        super(1);
        this.gateway = gateway;
        this.streamSource = streamSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Intrinsics.checkNotNullParameter(lensContext, "it");
        // Each call creates a new provider, and all providers share the same gateway and stream
        // source.
        return new LensRequestsProvider(lensContext, this.gateway, this.streamSource);
    }
}

/*
 * Stateless Rx function that maps a tracking request to the image input capabilities it needs. A
 * surface tracking request needs exactly SURFACE_TRACKING, a default request needs none, and any
 * other request type throws IllegalStateException naming that request.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.ImageProcessor;

import java.util.Collections;
import java.util.Set;

public final class TrackingCapabilityMapper implements Function {
    public static final TrackingCapabilityMapper INSTANCE = new TrackingCapabilityMapper();

    @Override
    public final Object apply(Object input) {
        TrackingRequest request = (TrackingRequest)input;
        Intrinsics.checkNotNullParameter(request, "request");
        if (request instanceof SurfaceTrackingRequest) {
            // Collections.singleton returns an immutable one-element set, so callers cannot add to
            // it.
            Set capabilities = Collections.singleton(ImageProcessor.Input.Capability.SURFACE_TRACKING);
            Intrinsics.checkNotNullExpressionValue(capabilities, "singleton(element)");
            return capabilities;
        }
        if (!(request instanceof DefaultTrackingRequest)) {
            throw new IllegalStateException("Unexpected tracking request " + request);
        }
        return SetsKt.emptySet();
    }
}

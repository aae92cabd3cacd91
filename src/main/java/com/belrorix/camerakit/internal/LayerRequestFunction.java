/*
 * Singleton function that maps a layer request to a count. A Layer yields its render position's
 * count, a LensRequestState yields 0, and any other request type throws
 * NoWhenBranchMatchedException.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerRequestFunction extends Lambda implements Function1 {
    public static final LayerRequestFunction INSTANCE = new LayerRequestFunction();

    public LayerRequestFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayerRequest layerRequest = (LayerRequest) obj;
        Intrinsics.checkNotNullParameter(layerRequest, "layerRequest");
        if (layerRequest instanceof Layer) {
            RenderPosition renderPosition = ((Layer) layerRequest).renderPosition;
            // Only TopPosition and BelowLensSortOrder are accepted, and any other RenderPosition
            // subtype throws instead of being counted.
            if (!(renderPosition instanceof TopPosition) && !(renderPosition instanceof BelowLensSortOrder)) {
                throw new NoWhenBranchMatchedException();
            }
            return renderPosition.count();
        } else if (layerRequest instanceof LensRequestState) {
            return 0;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

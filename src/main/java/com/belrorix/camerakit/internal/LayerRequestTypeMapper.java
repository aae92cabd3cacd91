/*
 * Shared stateless function that turns a layer request into an integer category: 2 for a layer
 * with a top position, 0 for a layer positioned by lens sort order, and 1 for a lens request
 * state.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerRequestTypeMapper extends Lambda implements Function1 {
    public static final LayerRequestTypeMapper INSTANCE = new LayerRequestTypeMapper();

    public LayerRequestTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayerRequest request = (LayerRequest) obj;
        Intrinsics.checkNotNullParameter(request, "layerRequest");
        if (request instanceof Layer) {
            RenderPosition position = ((Layer) request).renderPosition;
            if (position instanceof TopPosition) {
                return 2;
            }
            if (position instanceof BelowLensSortOrder) {
                return 0;
            }
            // Any other request type or render position throws NoWhenBranchMatchedException
            // instead of returning a default.
            throw new NoWhenBranchMatchedException();
        } else if (request instanceof LensRequestState) {
            return 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

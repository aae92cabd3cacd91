package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's FallbackMarkerSupplier, the supplier SessionFactory registers
 * beside one of its lens-core component factories: the value used where no component was given.
 * Its value is lost with the first commit and nothing in the tree reads the registry's suppliers,
 * so it refuses.
 */
public final class FallbackMarkerSupplier extends Lambda implements Function0 {
    public FallbackMarkerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("FallbackMarkerSupplier: the kit's fallback value of a lens-core component is lost with the first commit; nothing in the tree requests it");
    }
}

/*
 * Immutable action holding a lens id; construction rejects a null id.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selects a lens of the carousel by id (CarouselSelectionConsumer pushes it to the presenter's actions).
 */
public final class SelectLensAction {
    public final NonBlankString lensId;

    public SelectLensAction(NonBlankString lensId) {
        // Kotlin's check throws on null and names the parameter lensId.
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        this.lensId = lensId;
    }
}

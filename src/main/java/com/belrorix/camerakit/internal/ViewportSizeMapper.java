/*
 * Maps a LensCore to a resize request for its processor input, built from the stored width and
 * height.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportSizeMapper implements Function {
    public final float width;
    public final float height;

    public ViewportSizeMapper(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Intrinsics.checkNotNullParameter(lensCore, "it");
        // The int cast truncates toward zero, so 1080.9 by 1919.5 becomes 1080 by 1919.
        return ViewportRequests.resize(lensCore.getProcessor().getInput(), new ViewportSize((int) this.width, (int) this.height));
    }
}

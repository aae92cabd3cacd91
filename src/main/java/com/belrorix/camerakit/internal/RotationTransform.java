/*
 * Computes transform values from the source's rotation and mirror state, and recomputes them on
 * every invocation.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RotationTransform extends Lambda implements Function0 {
    public final ArCoreInputImpl source;

    public RotationTransform(ArCoreInputImpl arCoreInputImpl) {
        super(0);
        this.source = arCoreInputImpl;
    }

    @Override
    public final Object invoke() {
        // Inverts the rotation into the range 0 to 359: 90 becomes 270, and 0 stays 0 rather than
        // becoming 360.
        int i = (360 - this.source.rotationDegrees) % 360;
        // Transform around the center of the unit square.
        TransformMatrix matrixA = new TransformMatrix().translate(-0.5f, -0.5f);
        // Horizontal mirroring is applied when the source is not mirrored, and always before the
        // rotation.
        if (!this.source.mirrored) {
            TransformMatrix.mirrorHorizontally(matrixA);
        }
        return TransformMatrix.rotate(matrixA, i).translate(0.5f, 0.5f).values;
    }
}

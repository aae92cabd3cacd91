package com.belrorix.camerakit.internal;

/**
 * Single-argument function that ignores its lens core and always returns the same result.
 */
public final class ConstantTransform extends Lambda2 implements ByteType {
    public final LensResult result;

    public ConstantTransform(LensResult lensResult) {
        super(1);
        this.result = lensResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((LensCore) obj, "it");
        return this.result;
    }
}

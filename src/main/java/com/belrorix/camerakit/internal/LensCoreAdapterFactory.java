package com.belrorix.camerakit.internal;

/**
 * Stateless single-argument factory that wraps a LensContext in a new LensCoreBinder on each call.
 */
public final class LensCoreAdapterFactory extends Lambda2 implements ByteType {
    public static final LensCoreAdapterFactory INSTANCE = new LensCoreAdapterFactory();

    public LensCoreAdapterFactory() {
        super(1);
    }

    @Override // com.belrorix.camerakit.internal.ByteType
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Preconditions2.checkNotNullParameter(lensContext, "lensCore");
        return new LensCoreBinder(lensContext);
    }
}

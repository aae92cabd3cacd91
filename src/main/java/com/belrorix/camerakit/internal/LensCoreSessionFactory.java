package com.belrorix.camerakit.internal;

/**
 * Stateless single-argument factory that wraps a LensContext in a new LensCoreSession on each
 * call.
 */
public final class LensCoreSessionFactory extends Lambda2 implements ByteType {
    public static final LensCoreSessionFactory INSTANCE = new LensCoreSessionFactory();

    public LensCoreSessionFactory() {
        super(1);
    }

    @Override // com.belrorix.camerakit.internal.ByteType
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Preconditions2.checkNotNullParameter(lensContext, "lensCore");
        return new LensCoreSession(lensContext);
    }
}

package com.belrorix.camerakit.internal;

/**
 * Wraps each LensContext in an EventListenerProfiler.
 */
public final class LensCoreWrapperFactory extends Lambda2 implements ByteType {
    public static final LensCoreWrapperFactory INSTANCE = new LensCoreWrapperFactory();

    public LensCoreWrapperFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Preconditions2.checkNotNullParameter(lensContext, "lensCore");
        return new EventListenerProfiler(lensContext);
    }
}

package com.belrorix.camerakit.internal;

/**
 * Stateless one-argument function. The shared INSTANCE maps each LensContext to a new
 * HintsProcessor.
 */
public final class LensCoreMapper2 extends Lambda2 implements AsyncLayoutInflaterFactory {
    public static final LensCoreMapper2 INSTANCE = new LensCoreMapper2();

    @Override
    public final Object invoke(Object obj) {
        // Non-LensContext input fails the cast, and null input throws.
        LensContext lensContext = (LensContext) obj;
        Preconditions2.checkNotNullParameter(lensContext, "lensCore");
        return new HintsProcessor(lensContext);
    }

    public LensCoreMapper2() {
        super(1);
    }
}

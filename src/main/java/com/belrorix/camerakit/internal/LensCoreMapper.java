package com.belrorix.camerakit.internal;

/**
 * Maps each lens context it receives to a new LensCoreAdapter, shared through INSTANCE.
 */
public final class LensCoreMapper extends Lambda2 implements AsyncLayoutInflaterFactory {

    public static final LensCoreMapper INSTANCE = new LensCoreMapper();

    public LensCoreMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        // Fails fast on a null context rather than building an adapter around it.
        Preconditions2.checkNotNull(lensContext, "it");
        return new LensCoreAdapter(lensContext);
    }
}

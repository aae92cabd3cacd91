package com.belrorix.camerakit.internal;

/**
 * Shared one-argument function that wraps a lens context in a result.
 */
public final class ResultWrapper extends Lambda2 implements AsyncLayoutInflaterFactory {
    public static final ResultWrapper INSTANCE = new ResultWrapper();

    public ResultWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Preconditions2.checkNotNullParameter(lensContext, "it");
        return new WrappedResult(lensContext);
    }
}

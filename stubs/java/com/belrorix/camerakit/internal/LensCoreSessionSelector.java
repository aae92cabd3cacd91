package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's selector LensesSessionProvider, a factory of the lenses component
 * (LensesComponentImpl), maps the lens core stream with before it takes the first distinct value as
 * the lenses session (LensLoadingLatencyProvider's lens loading latency stream). Which lens core
 * getter it reads no file shows: it is lost with the first commit, and the session graph runs only
 * after the session builder's token check, which refuses every session here. So it refuses.
 */
public final class LensCoreSessionSelector implements Function {
    public static final LensCoreSessionSelector INSTANCE = new LensCoreSessionSelector();

    private LensCoreSessionSelector() {
    }

    @Override
    public final Object apply(Object lensCore) {
        throw new UnsupportedOperationException("LensCoreSessionSelector: the kit's lens core session selector is lost with the first commit");
    }
}

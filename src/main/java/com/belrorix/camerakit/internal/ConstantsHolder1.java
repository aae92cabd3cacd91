package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses component's applicable lens repository (FrameState): a new one on every call, scoped
 * by the component's DoubleCheck2.
 */
public final class ConstantsHolder1 implements Provider {
    public static final ConstantsHolder1 INSTANCE = new ConstantsHolder1();

    @Override
    public final Object get() {
        return new FrameState();
    }
}

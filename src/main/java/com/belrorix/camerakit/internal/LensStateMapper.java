package com.belrorix.camerakit.internal;

/**
 * Stateless mapper that reads the lens state entry from a lens core's component store.
 */
public final class LensStateMapper implements Function7 {
    public static final LensStateMapper INSTANCE = new LensStateMapper();

    @Override
    public final Object map(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Preconditions2.checkNotNullParameter(lensCore, "it");
        return lensCore.getComponents().getStore().get(LensStateKey.INSTANCE);
    }
}

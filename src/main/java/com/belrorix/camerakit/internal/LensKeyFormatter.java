package com.belrorix.camerakit.internal;

public final class LensKeyFormatter implements FinishListener {
    public static final LensKeyFormatter INSTANCE = new LensKeyFormatter();

    @Override
    public final Object format(Object obj) {
        LensInput lens = (LensInput) obj;
        Preconditions2.checkNotNull(lens, "lens");
        return lens.id + ":" + lens.cameraFacing.size();
    }
}

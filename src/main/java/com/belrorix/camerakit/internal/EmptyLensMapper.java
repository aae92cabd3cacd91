package com.belrorix.camerakit.internal;

public final class EmptyLensMapper implements Mapper {

    public static final EmptyLensMapper INSTANCE = new EmptyLensMapper();

    @Override
    public Object map(Object lens) {
        Preconditions2.checkNotNullParameter((LensInput) lens, "lens");
        return RxObservable.just(NoAdjustmentsResult.INSTANCE);
    }
}

package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class EmptyLensMapper implements Mapper {

    public static final EmptyLensMapper INSTANCE = new EmptyLensMapper();

    @Override
    public Object map(Object lens) {
        Intrinsics.checkNotNullParameter((LensInput) lens, "lens");
        return Observable.just(NoAdjustmentsResult.INSTANCE);
    }
}

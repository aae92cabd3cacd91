package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeUnitFunction implements Function1 {
    public static final ConsumeUnitFunction INSTANCE = new ConsumeUnitFunction();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Unit1) obj, "");
        return Unit3.INSTANCE;
    }
}

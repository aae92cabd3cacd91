package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassExtractor implements Function1 {

    public static final ClassExtractor INSTANCE = new ClassExtractor();

    @Override
    public final Object apply(Object o) {
        TopBarContent it = (TopBarContent) o;
        Intrinsics.checkNotNull(it, "it");
        // Returns the runtime class, so different subclasses give different values.
        return it.getClass();
    }
}

package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.Collections;
import java.util.Set;

public final class SingletonSetMapper implements Function {
    public static final SingletonSetMapper INSTANCE = new SingletonSetMapper();

    /**
     * Returns an immutable one-element set holding the response.
     */
    @Override
    public final Object apply(Object p0) {
        Response3 it = (Response3) p0;
        Intrinsics.checkNotNullParameter(it, "p0");
        Set element = Collections.singleton(it);
        Intrinsics.checkNotNullExpressionValue(element, "singleton(element)");
        return element;
    }
}

/*
 * Mapping function that pairs each FlaggedItem with the flag fixed at construction, as Pair(flag,
 * item); another type throws ClassCastException and null fails the Kotlin parameter check.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FlagWrapper implements Function {
    public final boolean flag;

    public FlagWrapper(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object apply(Object obj) {
        FlaggedItem it = (FlaggedItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new Pair(Boolean.valueOf(this.flag), it);
    }
}

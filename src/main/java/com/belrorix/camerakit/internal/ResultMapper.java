/*
 * A Kotlin function that pairs each non-null Input with the current value of the shared ValueRef,
 * wrapped in a new RequestWrapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements Function1 {

    public final ValueRef owner;

    public ResultMapper(ValueRef owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Input cameraInfo = (Input) obj;
        Intrinsics.checkNotNull(cameraInfo, "it");
        // owner.value is read on every call, not at construction. Changes to the ValueRef
        // therefore show up in later wrappers.
        return new RequestWrapper(cameraInfo, this.owner.value);
    }
}

/*
 * Stateless mapper, shared through INSTANCE, that rejects a null wrapped result and otherwise
 * returns a fresh ResultValue, ignoring the input's contents.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper2 implements Function {
    public static final ResultMapper2 INSTANCE = new ResultMapper2();

    public ResultMapper2() {
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((WrappedResult) obj, "");
        return new ResultValue();
    }
}

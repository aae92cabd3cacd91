/*
 * Rx function that maps any Throwable to kotlin Unit. A null argument fails the not-null check,
 * and a non-Throwable argument fails the cast.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToUnitMapper implements Function {

    public static final ErrorToUnitMapper INSTANCE = new ErrorToUnitMapper();

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNull((Throwable) it, "it");
        return Unit.INSTANCE;
    }
}

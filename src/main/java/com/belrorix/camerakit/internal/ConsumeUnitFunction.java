/*
 * A single shared stateless RxJava function that maps each Unit input to Unit.INSTANCE, throwing
 * on a null or non-Unit input.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeUnitFunction implements Function {
    public static final ConsumeUnitFunction INSTANCE = new ConsumeUnitFunction();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return Unit.INSTANCE;
    }
}

/*
 * Wraps TimeConverter.now(TimeUnit) as a one-argument Kotlin function bound to one converter
 * instance, so a clock read can be passed around as a value.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ClockNowFunction extends FunctionReferenceImpl implements Function1 {
    public ClockNowFunction(TimeConverter timeConverter) {
        super(1, timeConverter, TimeConverter.class, "now", "now(Ljava/util/concurrent/TimeUnit;)J", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TimeUnit timeUnit = (TimeUnit) obj;
        // A null unit is rejected here, before the bound converter is called; the long result
        // comes back boxed.
        Intrinsics.checkNotNullParameter(timeUnit, "");
        return ((TimeConverter) this.receiver).now(timeUnit);
    }
}

/*
 * Function0 that returns the shared AtomicLong's value and then increments it, so consecutive
 * calls give consecutive numbers, for example 5 and then 6.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicLong;

public final class DefaultSupplierConfig extends Lambda implements Function0 {
    public final AtomicLong counter;

    public DefaultSupplierConfig(AtomicLong counter) {
        super(0);
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        return this.counter.getAndIncrement();
    }
}

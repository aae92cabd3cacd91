/*
 * Function0 that returns System.nanoTime() boxed as a Long; the values have no fixed origin, so
 * only differences between two calls measure elapsed nanoseconds.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NanoTimeSupplier2 extends Lambda implements Function0 {

    public static final NanoTimeSupplier2 INSTANCE = new NanoTimeSupplier2();

    public NanoTimeSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }
}

/*
 * Zero-argument function that returns System.nanoTime() boxed as a Long. Only the difference
 * between two calls is meaningful.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NanoTimeSupplier extends Lambda implements Function0 {
    public static final NanoTimeSupplier INSTANCE = new NanoTimeSupplier();

    public NanoTimeSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }
}

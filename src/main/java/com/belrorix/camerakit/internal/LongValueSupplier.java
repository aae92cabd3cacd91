/*
 * Zero-argument lambda that reads a Kotlin Lazy on each call and returns its value as a boxed
 * Long. The value must be a Number, so an Integer 5 yields 5L.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LongValueSupplier extends Lambda implements Function0 {
    public final Object source;

    public LongValueSupplier(Lazy lazyValue) {
        super(0);
        this.source = lazyValue;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(((Number) ((Lazy) this.source).getValue()).longValue());
    }
}

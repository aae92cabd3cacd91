/*
 * Kotlin zero-argument function that returns the wrapped Lazy's value as a long. That value must
 * be a Number, or the cast fails.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyLongSupplier extends Lambda implements Function0 {
    public final Object lazyValue;

    public LazyLongSupplier(Lazy lazy) {
        super(0);
        this.lazyValue = lazy;
    }

    @Override
    public final Object invoke() {
        return ((Number) ((Lazy) lazyValue).getValue()).longValue();
    }
}

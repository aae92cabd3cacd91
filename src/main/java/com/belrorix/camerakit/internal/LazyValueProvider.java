/*
 * Supplier that reads the owner's lazySecond value as a SchedulerSource and wraps it with
 * SchedulerFactory.from. Reading the lazy value computes it if it has not been computed yet.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueProvider extends Lambda implements Function0 {
    public final LazyComponents $owner;

    public LazyValueProvider(LazyComponents qualifiedSchedulers) {
        super(0);
        this.$owner = qualifiedSchedulers;
    }

    @Override
    public final Object invoke() {
        return SchedulerFactory.from((SchedulerSource) this.$owner.lazySecond.getValue());
    }
}

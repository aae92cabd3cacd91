/*
 * Kotlin zero-argument function returning the Set given at construction, the same reference on
 * every call with no copy made.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class SetSupplier extends Lambda implements Function0 {
    public final Set set;

    public SetSupplier(Set set) {
        super(0);
        this.set = set;
    }

    @Override
    public final Object invoke() {
        return this.set;
    }
}

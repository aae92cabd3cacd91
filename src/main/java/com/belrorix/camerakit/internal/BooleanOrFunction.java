/*
 * Kotlin two-argument function that combines a lifecycle flag and an external flag with logical
 * OR; callers share it through the singleton instance.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanOrFunction extends Lambda implements Function2 {
    public static final BooleanOrFunction instance = new BooleanOrFunction();

    public BooleanOrFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object lifecycleSignal, Object externalSignal) {
        // Both arguments must be Booleans, and the checks below reject null. For example, (false,
        // true) gives true.
        Boolean bool1 = (Boolean) lifecycleSignal;
        Boolean bool2 = (Boolean) externalSignal;
        Intrinsics.checkNotNullParameter(bool1, "lifecycleSignal");
        Intrinsics.checkNotNullParameter(bool2, "externalSignal");
        return Boolean.valueOf(bool1.booleanValue() || bool2.booleanValue());
    }
}

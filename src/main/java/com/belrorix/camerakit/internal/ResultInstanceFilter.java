/*
 * Matcher singleton that accepts only TransitionBase instances; a null item throws instead of
 * returning false.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ResultInstanceFilter implements Matcher2 {
    public static final ResultInstanceFilter INSTANCE = new ResultInstanceFilter();

    @Override
    public final boolean matches(Object item) {
        Intrinsics.checkNotNull(item, "");
        return item instanceof TransitionBase;
    }
}

/*
 * Provides one shared function object that answers TRUE for every ComponentBase passed in, so it
 * can act as an accept-all filter.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysTrueMapper implements Function1 {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ComponentBase) obj, "it");
        return Boolean.TRUE;
    }
}

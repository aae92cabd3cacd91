package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigMapper implements Function1 {
    /**
     * Shared instance; the mapper holds no state.
     */
    public static final ConfigMapper INSTANCE = new ConfigMapper();

    public ConfigMapper() {
    }

    /**
     * Maps the provided lens core to its current configuration value.
     *
     * @param lensCore The input lens core object.
     * @return The current configuration value of the lens core.
     */
    @Override
    public final Object invoke(Object lensCore) {
        Intrinsics.checkNotNullParameter((LensCore) lensCore, "");
        return ((LensCore) lensCore).configuration().current();
    }
}

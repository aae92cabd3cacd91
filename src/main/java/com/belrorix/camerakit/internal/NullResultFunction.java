/*
 * Castable that ignores the requested class and returns null on every call, through one shared
 * INSTANCE.
 */
package com.belrorix.camerakit.internal;

import kotlin.reflect.KClass;

public final class NullResultFunction implements Castable {

    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object cast(KClass obj) {
        return null;
    }
}

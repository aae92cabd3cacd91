package com.belrorix.camerakit.internal;

import kotlin.reflect.KClass;

/**
 * A value that can be asked for itself as the class a token names; null when it is not one.
 */
public interface Castable {
    <T> T cast(KClass<T> token);
}

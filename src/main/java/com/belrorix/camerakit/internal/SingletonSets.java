/*
 * Holds one shared immutable set containing only SingletonElement.INSTANCE, built once when the
 * class loads.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;

public abstract class SingletonSets {
    public static final Set SINGLETON_SET;

    static {
        Set set = Collections.singleton(SingletonElement.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        SINGLETON_SET = set;
    }
}

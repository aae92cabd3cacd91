/*
 * Matcher that accepts every object except NoOpSingleton instances; a null argument fails
 * checkNotNull instead of returning false.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NotTerminalEventFilter implements Matcher2 {
    public static final NotTerminalEventFilter INSTANCE = new NotTerminalEventFilter();

    @Override
    public final boolean matches(Object obj) {
        Object it = obj;
        Intrinsics.checkNotNull(it, "it");
        return !(it instanceof NoOpSingleton);
    }
}

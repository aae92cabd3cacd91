/*
 * Zero-argument Kotlin function with one shared instance. Invoking it does nothing and returns
 * Unit, so it can stand in wherever a callback is required.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda implements Function0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    public EmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * A single-slot holder: accept stores the latest non-null value, and invoke returns it, or null if
 * nothing has been accepted yet.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

public final class ValueHolder2 implements Function0, Consumer {

    /**
     * Volatile, so a value stored on one thread is visible to invoke on another.
     */
    public volatile Object value = null;

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "arg");
        value = obj;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}

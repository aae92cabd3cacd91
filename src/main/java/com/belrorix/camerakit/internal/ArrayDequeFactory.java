/*
 * Kotlin zero-argument function whose every invoke returns a new empty ArrayDeque, so callers can
 * share INSTANCE as one supplier of fresh deques.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayDeque;

public final class ArrayDequeFactory extends Lambda implements Function0 {
    public static final ArrayDequeFactory INSTANCE = new ArrayDequeFactory();

    public ArrayDequeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayDeque<>();
    }
}

/*
 * Kotlin one-argument function whose shared EMPTY instance empties the ArrayDeque it receives and
 * returns Unit.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Actions on the tracing deque: EMPTY clears it.
 */
public final class TraceStates extends Lambda implements Function1 {
    public static final TraceStates EMPTY = new TraceStates();

    public TraceStates() {
        super(1);
    }

    /**
     * An argument that is not an ArrayDeque throws ClassCastException, and a null one throws
     * NullPointerException at clear.
     */
    @Override
    public final Object invoke(Object obj) {
        ((ArrayDeque) obj).clear();
        return Unit.INSTANCE;
    }
}

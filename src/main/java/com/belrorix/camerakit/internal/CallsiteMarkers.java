/*
 * A shared function that removes the most recently added element of the deque it is given and
 * returns Unit.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the callsite DequeAdder pushed: drops the last entry of the callsite deque.
 */
public final class CallsiteMarkers extends Lambda implements Function1 {
    public static final CallsiteMarkers CLEARED = new CallsiteMarkers();

    public CallsiteMarkers() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayDeque arrayDeque = (ArrayDeque) obj;
        Intrinsics.checkNotNullParameter(arrayDeque, "it");
        // removeLast throws NoSuchElementException on an empty deque, so each call must follow a
        // matching push.
        arrayDeque.removeLast();
        return Unit.INSTANCE;
    }
}

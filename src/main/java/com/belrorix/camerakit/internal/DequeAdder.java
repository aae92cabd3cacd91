/*
 * Function that appends a fixed MainLensRepositoryKey to the ArrayDeque it receives. It returns
 * the result of add, boxed as a Boolean.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayDeque;

public final class DequeAdder extends Lambda implements Function1 {
    public final MainLensRepositoryKey $item;

    public DequeAdder(MainLensRepositoryKey item) {
        super(1);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayDeque arrayDeque = (ArrayDeque) obj;
        Intrinsics.checkNotNullParameter(arrayDeque, "it");
        // ArrayDeque rejects null elements, so a null item makes add throw NullPointerException.
        return Boolean.valueOf(arrayDeque.add(this.$item));
    }
}

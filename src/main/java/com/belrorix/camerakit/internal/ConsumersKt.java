/*
 * Helpers that build Consumer values: a shared consumer that does nothing, and combinators that
 * pass one value to each consumer of an array in array order.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

public abstract class ConsumersKt {
    /**
     * Shared consumer that ignores every value (noOp).
     */
    public static final Consumer NO_OP = ConsumersKt::noOp;

    public static final void noOp(Object obj) {
    }

    public static final Consumer combine(Consumer... consumerArr) {
        // Each value goes to every consumer, in order.
        return obj -> dispatch$lambda$1(consumerArr, obj);
    }

    /**
     * Unlike combine, the returned Consumer2 rejects a null value through checkNotNull before any
     * consumer runs.
     */
    public static final Consumer2 combineN(Consumer2... consumerArr) {
        return obj -> dispatchValue$lambda$0(consumerArr, obj);
    }

    public static final void dispatch$lambda$1(Consumer[] consumerArr, Object obj) {
        Intrinsics.checkNotNull(consumerArr, "$consumers");
        // If a consumer throws, the consumers after it in the array never receive the value.
        for (Consumer consumer : consumerArr) {
            consumer.accept(obj);
        }
    }

    public static final void dispatchValue$lambda$0(Consumer2[] consumerArr, Object obj) {
        Intrinsics.checkNotNull(consumerArr, "$consumers");
        Intrinsics.checkNotNull(obj, "value");
        for (Consumer2 consumer2 : consumerArr) {
            consumer2.accept(obj);
        }
    }
}

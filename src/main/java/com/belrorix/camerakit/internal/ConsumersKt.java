package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import callbacks.IndexedConsumer;
import com.belrorix.camerakit.common.Consumer;

public abstract class ConsumersKt {
    /**
     * Shared consumer built from IndexedConsumer with selector 5.
     */
    public static final Consumer NO_OP = new IndexedConsumer(5);

    public static final void noOp(Object obj) {
    }

    public static final Consumer combine(Consumer... consumerArr) {
        // The 1 and 7 below are selector values given to the dispatcher classes.
        return new ConsumerDispatcher2(consumerArr, 1);
    }

    public static final Consumer2 combineN(Consumer2... consumerArr) {
        return new CombinedN(consumerArr, 7);
    }

    public static final void dispatch$lambda$1(Consumer[] consumerArr, Object obj) {
        Intrinsics.checkNotNull(consumerArr, "$consumers");
        // Consumers are called in array order. An exception thrown by one stops the rest from
        // being called.
        for (Consumer consumer : consumerArr) {
            consumer.accept(obj);
        }
    }

    public static final void dispatchValue$lambda$0(Consumer2[] consumerArr, Object obj) {
        Intrinsics.checkNotNull(consumerArr, "$consumers");
        // Unlike dispatch, a null value is rejected here before any consumer runs.
        Intrinsics.checkNotNull(obj, "value");
        for (Consumer2 consumer2 : consumerArr) {
            consumer2.accept(obj);
        }
    }
}

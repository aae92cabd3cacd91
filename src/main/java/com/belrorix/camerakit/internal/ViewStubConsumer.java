/*
 * Forwards each ViewStub to the Consumer currently held in the builder's reference, and drops the
 * stub when that reference holds nothing.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewStub;

import com.belrorix.camerakit.common.Consumer;

public final class ViewStubConsumer implements Consumer2 {
    public final DisposableConsumerBuilder consumerRef;

    public ViewStubConsumer(DisposableConsumerBuilder builder) {
        this.consumerRef = builder;
    }

    @Override
    public final void accept(Object obj) {
        ViewStub viewStub = (ViewStub) obj;
        Intrinsics.checkNotNullParameter(viewStub, "it");
        // Read on every call, so a consumer set or cleared later takes effect on the next stub.
        Consumer consumer = (Consumer) this.consumerRef.consumerRef.get();
        if (consumer != null) {
            consumer.accept(viewStub);
        }
    }
}

/*
 * Bridges an RxJava consumer to the kit's own Consumer type, passing each value straight through.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands the result of DefaultLensProcessor.apply (whether the lens was launched) to the caller's
 * callback.
 */
public final class ApplyResultConsumer implements Consumer {
    public final com.belrorix.camerakit.common.Consumer callback;

    public ApplyResultConsumer(com.belrorix.camerakit.common.Consumer callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object applied) {
        // The Boolean cast makes a non-Boolean value throw ClassCastException, while a null
        // reaches the callback as null.
        this.callback.accept((Boolean) applied);
    }
}

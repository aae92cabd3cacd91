/*
 * Keeps the builder by reference, so later changes to that builder show through this object.
 */
package com.belrorix.camerakit.internal;

/**
 * What DisposableConsumerBuilder.build returns: holds the builder it was built from (its
 * consumer, filter and disposables).
 */
public final class DisposableConsumer {
    public final DisposableConsumerBuilder builder;

    public DisposableConsumer(DisposableConsumerBuilder builder) {
        this.builder = builder;
    }
}

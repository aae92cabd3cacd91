/*
 * Observable operator that subscribes to its source with one of two buffering observers. It first
 * tries a fusion shortcut, and otherwise picks the observer from the configured EmitMode.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class BufferedSubscriber extends AbstractSource {
    public final int bufferSize;
    public final Function mapper;
    public final EmitMode mode;

    public BufferedSubscriber(Observable source, Function mapper, int bufferSize, EmitMode mode) {
        super(source);
        this.mapper = mapper;
        this.mode = mode;
        // Clamps the buffer to at least 8, so a requested 4 becomes 8 while 16 stays 16.
        this.bufferSize = Math.max(8, bufferSize);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // When the guard handles the subscription itself, no operator observer is attached.
        if (SubscriptionGuard.tryFuse(this.source, observer, this.mapper)) {
            return;
        }
        // IMMEDIATE wraps the downstream in a SerializedObserver. Every other mode uses
        // BufferedOperator, whose flag is true only for END.
        if (this.mode == EmitMode.IMMEDIATE) {
            this.source.subscribe(new ImmediateOperator(new SerializedObserver(observer), this.mapper, this.bufferSize));
        } else {
            this.source.subscribe(new BufferedOperator(observer, this.mapper, this.bufferSize, this.mode == EmitMode.END));
        }
    }
}

package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps its value in a final field; the atomic reference itself starts null, since super() gets no
 * argument.
 */
public final class ReferenceHolder<T> extends AtomicReference<T> {
    public final T value;

    public ReferenceHolder(T value) {
        this.value = value;
    }
}

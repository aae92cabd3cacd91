/*
 * A ValueState that returns exactly the value it was built with; null is accepted and returned
 * unchanged.
 */
package com.belrorix.camerakit.internal;

/**
 * A present value marked by BooleanOptionalMerger when its flag is true.
 */
public final class MarkedState implements ValueState {
    public final Object value;

    public MarkedState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

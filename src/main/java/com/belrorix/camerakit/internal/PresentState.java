package com.belrorix.camerakit.internal;

/**
 * The value state that holds a value (BooleanOptionalMerger reads it through getValue).
 */
public interface PresentState extends ValueState {
}

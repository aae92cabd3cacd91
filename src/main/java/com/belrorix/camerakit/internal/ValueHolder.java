/*
 * Public mutable field that starts as null; whoever holds the slot may read or overwrite it
 * directly.
 */
package com.belrorix.camerakit.internal;

/**
 * A mutable value slot: one per adjustment property (AdjustmentControllerFactory), a component's holder (ComponentTypeFilter).
 */
public final class ValueHolder {
    public Object value;
}
